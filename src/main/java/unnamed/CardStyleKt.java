/*
 * Builds the default catalog link tile style. It reads the theme composition local several times
 * to get the primary background color, the spacing used for an 8-per-side padding, and the medium
 * body text style. These are combined with fixed values and the chevron icon.
 */
package unnamed;

public abstract class CardStyleKt {

    public static RecipeCatalogLinkTileStyle defaultCardStyle(Composer2 composer) {
        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) composer.createCompositionLocal(themeKey)).sizes.getClass();
        long backgroundPrimary = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getBackground().getPrimary();
        Bundle2 padding = ComponentHelpers.paddingOf(((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing, 8.0f, 8.0f, 8.0f, 8.0f);
        IconSource arrowIcon = DsIcons9.chevronRightIcon;
        TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.medium;
        int stable = CardStyleDefaults.stable;
        float value = 80.0f;
        DpValue minTrackingWidth = new DpValue(value);
        // The 12 and 0 arguments and the 80 dp minimum tracking width are fixed here and do not
        // come from the theme.
        return new RecipeCatalogLinkTileStyle(12.0f, backgroundPrimary, null, padding, arrowIcon, 0.0f, textStyle, minTrackingWidth);
    }
}
