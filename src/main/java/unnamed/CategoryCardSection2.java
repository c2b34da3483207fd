package unnamed;

public abstract class CategoryCardSection2 {
    /**
     * Each argument's change state goes into flags; the card body runs or is skipped; a restart
     * block that repeats the call is registered.
     */
    public static final void render(ZeroArgFunction2 zeroArgFunction2, LoyaltyCarouselCardState loyaltyCarouselCardState, Composer2 composer2, int i) {
        zeroArgFunction2.getClass();
        ComposerHandle composer = composer2.getNodeAt(1030281105);
        // Bit 4 marks a changed callback instance and 2 an unchanged one; 32 and 16 do the same
        // for the card state. The caller's i is ORed in.
        int flags = (composer.changedInstance(zeroArgFunction2) ? 4 : 2) | i | (composer.changedInstance(loyaltyCarouselCardState) ? 32 : 16);
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, that
        // is, when neither argument changed.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f);
            // The container colour comes from the card state, with the theme's surface colour
            // passed as the fallback.
            ColorQuad themedColors = UntypedDecoder.getThemedColors(CarouselStyleUtils.resolveColorOrDefault(loyaltyCarouselCardState, ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.scheme().surface(), composer), 0L, 0L, composer, 24576, 14);
            AppHelpers4.OutlinedChipContent(modifier, CornerFactory.rounded(20.0f), themedColors, UntypedDecoder.createElevationDefaults(0.0f, 62, 0.0f), null, AppUtils16.rememberLambda(-950131105, new SummaryButtonsContent(loyaltyCarouselCardState, zeroArgFunction2, (byte) 2), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same callback, state and i, so a later recomposition
            // repeats this call with the same inputs.
            restartScope.block = new StepDispatcher(zeroArgFunction2, loyaltyCarouselCardState, i, (byte) 4);
        }
    }
}
