package unnamed;

/**
 * Holds one product-card label. Equality compares it null-safely, but hashCode calls
 * primaryLabel.hashCode directly, so hashing needs a non-null label.
 */
public final class ProductImageLabels {
    public final ProductCardLabel primaryLabel;

    public ProductImageLabels(ProductCardLabel primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageLabels)) {
            return false;
        }
        ProductImageLabels productImageLabels = (ProductImageLabels) other;
        return Objects2.safeEquals(this.primaryLabel, productImageLabels.primaryLabel);
    }

    @Override
    public final int hashCode() {
        return this.primaryLabel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // secondaryLabel is not a field of this class; the text always prints it as null.
        return "ProductImageLabels(primaryLabel=" + this.primaryLabel + ", secondaryLabel=null)";
    }
}
