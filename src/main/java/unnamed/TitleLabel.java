/*
 * Draws a full-size card with 20-unit rounded corners and no elevation. showTitle runs inside a
 * restart group whose dirty mask decides whether the body is emitted or skipped with end(). The
 * card's colours come from backgroundColor, with the theme's primary background passed alongside.
 * The card body is a remembered NotificationRowContent built from backgroundColor, and text goes
 * to the card as its first argument. When a restart scope exists, it is given a StepDispatcher
 * that repeats the call with the original arguments.
 */
package unnamed;

public abstract class TitleLabel {
    public static final void showTitle(ZeroArgFunction2 text, LoyaltyCarouselCardState backgroundColor, Composer2 composer, int changed) {
        // A null text throws NullPointerException before the group starts.
        text.getClass();

        ComposerInstance c5 = composer.startRestartGroup(1989996120);
        // Bits 4 or 2 report text and bits 32 or 16 report backgroundColor, combined with the
        // caller's changed mask.
        int dirty = (c5.contains(text) ? 4 : 2) | changed | (c5.contains(backgroundColor) ? 32 : 16);

        // The second argument is false only when bits 0, 1 and 4 read 2 and 16. For example,
        // changed 0 with both contains checks false gives 18, and 18 & 0x13 = 18, so the result is
        // false.
        if (c5.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.Default, 1.0F);
            StateFactory localKey = ThemeLocals.localKey;
            ColorQuad colors = UntypedDecoder.getThemedColors(
                    CardColorUtils.resolveColorOrDefault(backgroundColor,
                            ((ThemeHolder) c5.consume(localKey)).palette.getPrimary().getBackground().getValue(), c5),
                    0L, 0L, c5, 24576, 14);
            ((ThemeHolder) c5.consume(localKey)).shapes.getClass();
            SurfaceCards.card(text,
                    modifier, false, CornerFactory.rounded(20.0F), colors,
                    UntypedDecoder.createElevationDefaults(0.0F, 62, 0.0F), null,
                    ComposableLambdaFactory.rememberLambda(685320909, new NotificationRowContent(backgroundColor, (byte) 0), c5),
                    c5, dirty & 0xe | 0x6000030,
                    196
            );
        } else {
            c5.end();
        }

        RestartScope scope = c5.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, not the computed dirty mask.
            scope.block = new StepDispatcher(text, backgroundColor, changed, (byte) 0);
        }
    }
}
