/*
 * Renders a price as styled text. The theme's font size and highlight color feed a price string
 * builder, and the result is drawn with the theme's body style and primary text color. The
 * PriceTextAppender is kept in the composer slot, and after the group ends a restart lambda with
 * the arguments is registered so the function can run again.
 */
package unnamed;

public abstract class TextFieldComposables2 {
    public static final void TextFieldSection(Money price, ModifierChain modifier, Composer2 rawComposer, final int n) {
        ComposerSession composer = rawComposer.startRestartGroup(-1074927237);
        int dirty = (composer.changed(price) ? 4 : 2) | n | 0x30;
        ModifierChain appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long fontSize = ((AppTheme) composer.consume(themeKey)).typography.regular.body.spanStyle.fontSize;
            long highlight = ((AppTheme) composer.consume(themeKey)).colors.getText().getHighlight();
            Color5 highlightColor = new Color5(highlight);
            boolean priceChanged = composer.changed(price);
            Object appender = composer.rememberedValue();
            // The appender is recreated when price changed or when the slot still holds
            // Defaults20.DEFAULT_TOKEN, and the new one replaces the stored value.
            if (priceChanged || appender == Defaults20.DEFAULT_TOKEN) {
                appender = new PriceTextAppender(price, (byte) 12);
                composer.updateRememberedValue(appender);
            }
            AnnotatedText3 priceText = AppUtils7.buildPriceStringWithDefaults(fontSize, null, 0.0F, highlightColor, (OneArgFunction) appender, 2);
            TextStyle3 style = ((AppTheme) composer.consume(themeKey)).typography.regular.body;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.getText().getPrimary();
            appliedModifier = ModifierCompanion.INSTANCE;
            TextRenderer2.BasicText(priceText, appliedModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, style, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
            // When skipped, nothing is drawn and the caller's modifier is kept for the restart
            // lambda; the drawing pass uses ModifierCompanion.INSTANCE instead.
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableActionLambda(price, appliedModifier, n, (byte) 4);
        }
    }
}
