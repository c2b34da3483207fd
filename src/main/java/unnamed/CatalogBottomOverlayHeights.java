/*
 * Immutable value holding four int measurements for the catalog's bottom overlays: an overlap
 * height, a banner height, a promo discount widget height and a tab bar inset. equals compares all
 * four fields, hashCode folds the same four with multiplier 31, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class CatalogBottomOverlayHeights {
    public final int bottomOverlapHeight;
    public final int bottomBannerHeight;
    public final int promoDiscountWidgetHeight;
    public final int tabBarInsetDp;

    public CatalogBottomOverlayHeights(int i, int i2, int i3, int i4) {
        this.bottomOverlapHeight = i;
        this.bottomBannerHeight = i2;
        this.promoDiscountWidgetHeight = i3;
        this.tabBarInsetDp = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBottomOverlayHeights)) {
            return false;
        }
        CatalogBottomOverlayHeights catalogBottomOverlayHeights = (CatalogBottomOverlayHeights) obj;
        return this.bottomOverlapHeight == catalogBottomOverlayHeights.bottomOverlapHeight && this.bottomBannerHeight == catalogBottomOverlayHeights.bottomBannerHeight && this.promoDiscountWidgetHeight == catalogBottomOverlayHeights.promoDiscountWidgetHeight && this.tabBarInsetDp == catalogBottomOverlayHeights.tabBarInsetDp;
    }

    @Override
    public final int hashCode() {
        // hashCode uses exactly the fields equals compares, so equal instances always hash
        // equally. The fold starts from bottomOverlapHeight * 31 and adds tabBarInsetDp last,
        // without a further multiply.
        return Integer.hashCode(this.tabBarInsetDp) + HashUtils.hashCombineInt(this.promoDiscountWidgetHeight, HashUtils.hashCombineInt(this.bottomBannerHeight, Integer.hashCode(this.bottomOverlapHeight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntsAndToString(this.promoDiscountWidgetHeight, this.tabBarInsetDp, ", tabBarInsetDp=", ")", HashUtils.newStringBuilderIntInt(this.bottomOverlapHeight, this.bottomBannerHeight, "CatalogBottomOverlayHeights(bottomOverlapHeight=", ", bottomBannerHeight=", ", promoDiscountWidgetHeight="));
    }
}
