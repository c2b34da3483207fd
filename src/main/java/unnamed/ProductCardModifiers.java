/*
 * Returns a copy of product card data whose geometry is replaced by snippet card geometry with a
 * given or default padding and fixed rounded corners.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

public abstract class ProductCardModifiers {
    /**
     * Bit 0 of i marks f as omitted: with mask 1 the padding is 6.0f whatever f is, and with mask
     * 0 and f = 10 the padding is 10.
     */
    public static final ProductCardData withCardPadding(ProductCardData cardData, float f, Composer2 composer, int i) {
        float f2;
        if ((i & 1) != 0) {
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            f2 = 6.0f;
        } else {
            f2 = f;
        }
        Object defaultGeometry = SnippetCardGeometry.DEFAULT;
        StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).shapes.getClass();
        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).shapes.getClass();
        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).shapes.getClass();
        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).shapes.getClass();
        ((ThemeHolder) composer.createCompositionLocal(stateFactory)).shapes.getClass();
        // The corners are built from 12, 12, 16 and 16, and the geometry takes the chosen padding,
        // 12.0f, true and these corners.
        DpValue dpValue = CornerFactory.roundedCorners(12.0f, 12.0f, 16.0f, 16.0f);
        SnippetCardGeometry snippetCardGeometry2 = new SnippetCardGeometry(f2, 12.0f, true, dpValue);
        DsProductCardType type = cardData.type;
        type.getClass();
        // The other shown fields of cardData are carried over unchanged, and the new geometry goes
        // last.
        return new ProductCardData(
            type,
            cardData.isSelected,
            cardData.isAvailable,
            cardData.isFavorite,
            cardData.onClick,
            cardData.isEnabled,
            cardData.imageSource,
            cardData.isLoading,
            cardData.imageScale,
            cardData.badgeValue,
            cardData.elevation,
            cardData.isHighlighted,
            cardData.isDiscounted,
            cardData.price,
            snippetCardGeometry2
        );
    }
}
