/*
 * Holds four label strings, with equality, hashing and a text form over all of them. Every field
 * is dereferenced in equals and hashCode, so all four are expected to be non-null.
 */
package unnamed;

public final class ProductSumLabelContext {
    public final String labelText;
    public final String productSumLabelType;
    public final String labelDescription;
    public final String productSumOrange;

    public ProductSumLabelContext(String labelText, String productSumLabelType, String labelDescription, String productSumOrange) {
        this.labelText = labelText;
        this.productSumLabelType = productSumLabelType;
        this.labelDescription = labelDescription;
        this.productSumOrange = productSumOrange;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares fields in declaration order and stops at the first mismatch.
            return other instanceof ProductSumLabelContext && this.labelText.equals(((ProductSumLabelContext) other).labelText) && this.productSumLabelType.equals(((ProductSumLabelContext) other).productSumLabelType) && this.labelDescription.equals(((ProductSumLabelContext) other).labelDescription) && this.productSumOrange.equals(((ProductSumLabelContext) other).productSumOrange);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the first three field hashes through a helper with multiplier 31. The last field's
        // hash is then added without another multiply.
        int hash = ValueHelpers.hashStep(ValueHelpers.hashStep(this.labelText.hashCode() * 31, 31, this.productSumLabelType), 31, this.labelDescription);
        return this.productSumOrange.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text reads ProductSumLabelBottomSheetContext( followed by the four fields, named and
        // in declaration order.
        return BuilderUtils.appendToString(ValueHelpers.builderOf("ProductSumLabelBottomSheetContext(labelText=", this.labelText, ", productSumLabelType=", this.productSumLabelType,
                ", labelDescription="), this.labelDescription, ", productSumOrange=", this.productSumOrange, ")");
    }
}
