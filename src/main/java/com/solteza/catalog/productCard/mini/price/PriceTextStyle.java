/*
 * Picks the typography and text color for a price from the theme composition local, keyed on the
 * price type's ordinal. Ordinal 0 takes the large price style and the color from ColorResolver.
 * Ordinal 1 takes the small price style and the theme's secondary text color. Each branch opens a
 * group under its own key, and any other ordinal throws through ComposeErrors.noWhenBranch.
 */
package com.solteza.catalog.productCard.mini.price;

import unnamed.AppUtils;
import unnamed.ColorResolver;
import unnamed.ComposeErrors;
import unnamed.Composer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;

public final class PriceTextStyle {
    public final PriceType priceType;

    public PriceTextStyle(PriceType priceType) {
        this.priceType = priceType;
    }

    /**
     * Price calls this twice per composition, once for the base font size of the fraction span and
     * once for the rendered style, and each call reads the theme again.
     */
    public final TextStyle3 textStyle(Composer2 composer) {
        TextStyle3 validateTypographySafe;
        switch (this.priceType.ordinal()) {
            case 0:
                composer.startGroup(-683078406);
                validateTypographySafe = ((ThemeHolder) composer.createCompositionLocal(AppUtils.LocalATDColors)).typography.prices.large;
                composer.startMovableGroup();
                break;
            case 1:
                composer.startGroup(-683076552);
                validateTypographySafe = ((ThemeHolder) composer.createCompositionLocal(AppUtils.LocalATDColors)).typography.prices.small;
                composer.startMovableGroup();
                break;
            default:
                throw ComposeErrors.noWhenBranch(composer, -683080417);
        }
        return validateTypographySafe;
    }

    /**
     * Price uses this both for the text and for the strike box, so the two get the same color for
     * a given type.
     */
    public final long textColor(Composer2 composer) {
        long j;
        switch (this.priceType.ordinal()) {
            case 0:
                composer.startGroup(-1829995205);
                j = ColorResolver.resolveTextColor(((ThemeHolder) composer.createCompositionLocal(AppUtils.LocalATDColors)).colors, composer);
                composer.startMovableGroup();
                break;
            case 1:
                composer.startGroup(-1829993380);
                long fValidateColorSafe2 = ((ThemeHolder) composer.createCompositionLocal(AppUtils.LocalATDColors)).colors.getText().getSecondary();
                composer.startMovableGroup();
                j = fValidateColorSafe2;
                break;
            default:
                throw ComposeErrors.noWhenBranch(composer, -1829997059);
        }
        return j;
    }
}
