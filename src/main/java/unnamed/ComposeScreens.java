/*
 * Draws a full-width toggle chip for a carousel card inside a composer group, with colours
 * resolved from the card state or the theme's primary colour.
 */
package unnamed;

public abstract class ComposeScreens {
    public static void renderContent(ZeroArgFunction2 content, LoyaltyCarouselCardState cardState, Composer2 composer, int changed) {

        content.getClass();
        ComposerState composerState = composer.beginGroup(979650161);
        // Change flags are 4 if content changed, else 2, and 32 if cardState changed, else 16,
        // ORed with the caller's bits. shouldRender then chooses between drawing and skipGroup.
        int i = (composerState.changed(content) ? 4 : 2) | changed | (composerState.changed(cardState) ? 32 : 16);
        if (composerState.shouldRender(i & 1, ((i & 19) ^ 18) != 0)) {
            ModifierChain modifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), XPacketBlockKeys.openButtonId);
            ColorQuad colors = UntypedDecoder.getThemedColors(CarouselStyleUtils.resolveColorOrDefault(cardState, ((ThemeValues) composerState.consume(ThemeLocals.current)).palette.scheme().primary(), composerState), 0L, 0L, composerState, 24576, 14);
            AppHelpers4.ToggleChipContent(content, modifier, false, CornerFactory.rounded(20.0f), colors, UntypedDecoder.createElevationDefaults(0.0f, 62, 0.0f), null, ComposableLambdaFactory.rememberLambda(-34773476, new SummaryButtonsContent(cardState, content, (byte) 3), composerState), composerState, (i & 14) | 0x6000000, 196);
        } else {
            composerState.skipGroup();
        }
        // When endGroup returns a scope, it stores a StepDispatcher holding the same content,
        // cardState and changed values.
        RestartScope restartScope = composerState.endGroup();
        if (restartScope != null) {
            restartScope.block = new StepDispatcher(content, cardState, changed, (byte) 5);
        }
    }

}
