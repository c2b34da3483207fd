/*
 * Builds a product style from the theme: three sets of color roles, a main text color and radio
 * dimensions. A club theme replaces some primary and secondary colors with surface colors.
 * Disabled and alternate colors always come from the product tokens.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ProductStyleMapper {
    public static final ProductStyle toStyle(ThemeHolder themeHolder) {
        ThemeModel.Colors colors = themeHolder.colors;
        ThemeModel.Tokens.Product providers = themeHolder.tokens.product();
        boolean isClub = themeHolder.tc == TC.TCClub;
        // In the club theme, the primary background, text and border come from surface colors;
        // otherwise they come from the product primary tokens.
        long background = isClub ? colors.surface().getBackground() : providers.getPrimary().getBackground();
        long textPrimary = isClub ? colors.surface().getTextPrimary() : providers.getPrimary().getTextPrimary();
        long borderColor = isClub ? colors.surface().getBorderColor() : providers.getPrimary().getBorderColor();
        ColorRoles colorRoles = new ColorRoles(background, textPrimary, borderColor, providers.getPrimary().getDisabledBackground(), providers.getPrimary().getDisabledText());
        // The secondary background always comes from the product tokens; only its text and border
        // switch to surface colors in the club theme.
        long background2 = providers.getSecondary().getBackground();
        long textPrimary2 = isClub ? colors.surface().getTextPrimary() : providers.getSecondary().getTextPrimary();
        long borderColor2 = isClub ? colors.surface().getBorderColor() : providers.getSecondary().getBorderColor();
        ColorRoles colorRoles2 = new ColorRoles(background2, textPrimary2, borderColor2, providers.getSecondary().getDisabledBackground(), providers.getSecondary().getDisabledText());
        long textMain = providers.getContent().getTextMain();
        ColorRoles colorRoles3 = new ColorRoles(providers.getPrimary().getAltBackground(), providers.getPrimary().getAltTextPrimary(), providers.getPrimary().getAltBorderColor(), providers.getPrimary().getAltDisabledBackground(), providers.getPrimary().getAltDisabledText());
        ProductColors productColors = new ProductColors(colorRoles, colorRoles2, textMain, colorRoles3);
        providers.getDimens().getClass();
        // 360 is passed as the first radio dimension, next to the size from the tokens.
        return new ProductStyle(productColors, new DsRadioDimens(360.0f, providers.getDimens().getSize()));
    }
}
