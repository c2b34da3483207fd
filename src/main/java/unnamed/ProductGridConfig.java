/*
 * Holds the layout settings of a product grid (card type, column count, list padding and
 * horizontal arrangement) as an immutable value with field-by-field equality, hashing and a
 * readable string.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;

public final class ProductGridConfig {
    public final ProductCardType productCardType;
    public final byte gridColumnsCount;
    public final PaddingInsets listingPaddings;
    public final ShapeSpec3 listingHorizontalArrangement;

    public ProductGridConfig(ProductCardType productCardType, int gridColumnsCount, PaddingInsets listingPaddings, ShapeSpec3 listingHorizontalArrangement) {
        this.productCardType = productCardType;
        // The count is narrowed to a byte, so only values from -128 to 127 survive intact; for
        // instance, 200 is stored as -56.
        this.gridColumnsCount = (byte) gridColumnsCount;
        this.listingPaddings = listingPaddings;
        this.listingHorizontalArrangement = listingHorizontalArrangement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductGridConfig) {
            ProductGridConfig config = (ProductGridConfig) obj;
            // The card type is compared by reference, while paddings and arrangement use their own
            // equals. This object's paddings and arrangement must therefore be non-null, since
            // their methods are called.
            return this.productCardType == config.productCardType && this.gridColumnsCount == config.gridColumnsCount && this.listingPaddings.equals(config.listingPaddings) && this.listingHorizontalArrangement.equals(config.listingHorizontalArrangement);
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds together card type, count, paddings and arrangement with multipliers of
        // 31, covering the same fields that equals compares.
        return this.listingHorizontalArrangement.hashCode() + ((this.listingPaddings.hashCode() + ToStringHelpers.hashCombineInt((byte) this.gridColumnsCount, this.productCardType.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The count is widened back to int for display.
        return "Config(productCardType=" + this.productCardType + ", gridColumnsCount=" + ((int) this.gridColumnsCount) + ", listingPaddings=" + this.listingPaddings + ", listingHorizontalArrangement=" + this.listingHorizontalArrangement + ")";
    }
}
