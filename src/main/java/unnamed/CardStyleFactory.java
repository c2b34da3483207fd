/*
 * Builds the carousel configuration from the current theme, which is read from the composition
 * local under DEFAULT_KEY each time it is needed. Titles use the body text style. The link tile
 * has a 16 corner value, a transparent background, a 1.0 border in the primary stroke color,
 * symmetric padding, a short left arrow icon and the label text style.
 */
package unnamed;

public abstract class CardStyleFactory {
    public static CarouselConfig buildCardStyle(Composer composer) {
        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.textStyle;
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
        long backgroundColor = Color5.Transparent;
        int themeDefault = DsTheme2.DEFAULT;
        ComposableParam4 border = ColorParser.border(((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.stroke().primary(), 1.0F);
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
        PaddingModifier padding = PaddingModifiers.symmetricPaddingValues(12.0F, 2, 0.0F);
        RequestBuilder icon = DsIconCatalog.SHORT_ARROW_LEFT;
        TextStyle3 linkStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.label.textStyle;
        RecipeCatalogLinkTileStyle tileStyle = new RecipeCatalogLinkTileStyle(16.0F, backgroundColor, border, padding, icon, 180.0F, linkStyle, null);
        return new CarouselConfig(titleStyle, 16.0F, 12.0F, 106.0F, 8.0F, tileStyle, 144);
    }
}
