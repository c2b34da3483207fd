/*
 * Composable body whose branch is chosen by a byte at construction and drawn with the captured
 * RecipeTcxStyle. In both branches the changed bits decide whether content is emitted or skipped
 * through composer.end(), and UnitValue.INSTANCE is returned either way. The title branch reads
 * the theme through the composition local DEFAULT_KEY for its text color. The placeholder branch
 * only pads its modifier and forwards the style's carouselStyle.
 */
package unnamed;

public final class OrderStatusLambda implements ComposableFunction3 {
    public final byte mode;
    public final RecipeTcxStyle content;

    public OrderStatusLambda(RecipeTcxStyle style, byte b) {
        this.mode = b;
        this.content = style;
    }

    // Mode 0 renders the section title; any other mode renders the carousel placeholder row.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        RecipeTcxStyle style = this.content;
        switch (b) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) scopeArg;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                composeScope2.getClass();
                // (intValue & 17) != 16 is false only when bit 0 is clear and bit 4 is set. For
                // example, changed 16 gives 16 and skips, while 0 or 17 runs the body.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    ModifierChain modifierChain = ModifierCompanion.INSTANCE;
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).palette.getClass();
                    ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).palette.getClass();
                    ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).palette.getClass();
                    // The title modifier fills the full width (fraction 1.0f) and receives the
                    // padding values 16, 24, 16 and 0, with the trailing argument 8 passed
                    // unchanged.
                    ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(SizeModifiers.withFraction(modifierChain, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8);
                    // The title string is resolved through the composer from the resource held in
                    // LazyProperties.sectionTitleResource.
                    String text = org.jetbrains.compose.resources.d.f((StringResource) LazyProperties.sectionTitleResource.getValue(), composer2, 0);
                    // The color comes from the theme typography and is passed beside
                    // sectionTitleStyle rather than read from it.
                    long color = ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).typography.getText().getColor();
                    TextStyle3 textStyle3 = style.sectionTitleStyle;
                    TextRenderer2.renderText(text, applyPaddingDefaults, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 131064);
                } else {
                    composer2.end();
                }
                return unit;
            default:
                ComposeScope2 composeScope22 = (ComposeScope2) scopeArg;
                Composer2 composer22 = (Composer2) composerArg;
                int intValue2 = (Integer) changedArg;
                composeScope22.getClass();
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ThemeHolder) composer22.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
                    // Padding is applied straight to ModifierCompanion.INSTANCE, with 24 as the
                    // only nonzero value and 13 as the trailing argument.
                    ModifierChain applyPaddingDefaults2 = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    CarouselStyle carouselStyle = style.carouselStyle;
                    ProductCarouselContent.placeholderRow(applyPaddingDefaults2, carouselStyle, composer22, 0, 0);
                } else {
                    composer22.end();
                }
                return unit;
        }
    }
}
