/*
 * Renders a full-width card whose colors come from the carousel state over the theme surface,
 * filled with content built from the state and a callback. The body is skipped when neither
 * argument has changed. After the group ends, a restart block built from the same arguments is
 * handed to the returned scope.
 */
package unnamed;

public abstract class SheetContent3 {
    public static final void ContentSheet(final ZeroArgFunction2 zeroArgFunction2, final LoyaltyCarouselCardState loyaltyCarouselCardState, Composer2 composer2, final int i) {
        ActiveComposer composer = composer2.startRestartGroup(-1515678726);
        // 4 or 2 marks the callback as changed or not, and 32 or 16 does the same for the state.
        // With both unchanged and i at 0, dirty is 18 and (dirty & 19) == 18, so shouldExecute
        // gets false; a changed state gives 34, masked to 2, and the body runs.
        int dirty = (composer.changed(zeroArgFunction2) ? 4 : 2) | i | (composer.changed(loyaltyCarouselCardState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            CardColorSet colors = UntypedDecoder.cardColors(CarouselStyleUtils.resolveColorOrDefault(loyaltyCarouselCardState, ((ThemeHolder) composer.consume(themeKey)).palette.scheme().surface(), composer), 0L, 0L, composer, 24576, 14);
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            AppHelpers4.OutlinedChipContent(modifier, CornerFactory.roundedShape(20.0f), colors, UntypedDecoder.createElevationDefaults(0.0f, 62, 0.0f), null, AppUtils16.rememberLambda(1927548140, new SummaryButtonsContent(loyaltyCarouselCardState, zeroArgFunction2, (byte) 0), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepDispatcher(zeroArgFunction2, loyaltyCarouselCardState, i, (byte) 1);
        }
    }
}
