/*
 * Immutable layout settings for a product grid: card type, column count, listing paddings and
 * horizontal arrangement. equals, hashCode and toString all cover the same four fields, so two
 * configs with equal parts are interchangeable as keys.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;

public final class ProductGridConfig2 {
    public final PaddingModifier listingPaddings;
    public final ShapeSpec3 listingHorizontalArrangement;
    public final ProductCardType productCardType;
    public final byte gridColumnsCount;

    public ProductGridConfig2(ProductCardType productCardType, int gridColumnsCount, PaddingModifier listingPaddings, ShapeSpec3 listingHorizontalArrangement) {
        this.productCardType = productCardType;
        // The column count is stored as a byte, so counts above 127 wrap; for example, 130 becomes
        // -126.
        this.gridColumnsCount = (byte) gridColumnsCount;
        this.listingPaddings = listingPaddings;
        this.listingHorizontalArrangement = listingHorizontalArrangement;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductGridConfig2)) {
            return false;
        }
        ProductGridConfig2 productGridConfig = (ProductGridConfig2) other;
        // Card type is compared by reference, and the other objects by their own equals.
        if (this.productCardType != productGridConfig.productCardType || this.gridColumnsCount != productGridConfig.gridColumnsCount || !this.listingPaddings.equals(productGridConfig.listingPaddings) || !this.listingHorizontalArrangement.equals(productGridConfig.listingHorizontalArrangement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines card type, column count, paddings and arrangement in that order, multiplying by
        // 31 at each step.
        return this.listingHorizontalArrangement.hashCode() + ((this.listingPaddings.hashCode() + ToStringHelpers.hashCombineInt(this.gridColumnsCount, this.productCardType.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Config(productCardType=" + this.productCardType + ", gridColumnsCount=" + this.gridColumnsCount + ", listingPaddings=" + this.listingPaddings + ", listingHorizontalArrangement=" + this.listingHorizontalArrangement + ")";
    }
}
