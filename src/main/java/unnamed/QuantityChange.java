/*
 * Immutable value that describes a quantity change for a product code, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class QuantityChange implements ChangeAction {
    public final long plu;
    public final double quantity;
    public final boolean isMarkdown;

    /**
     * The argument order (quantity, plu, isMarkdown) differs from the field order, so callers pass
     * the double first.
     */
    public QuantityChange(double data, long plu, boolean isMarkdown) {
        this.plu = plu;
        this.quantity = data;
        this.isMarkdown = isMarkdown;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuantityChange)) return false;

        QuantityChange change = (QuantityChange) other;

        if (plu != change.plu) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(quantity, change.quantity) != 0) return false;
        return isMarkdown == change.isMarkdown;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before the next field is mixed in, in the same order that
        // equals checks the fields.
        int hash = Long.hashCode(this.plu) * 31;
        int combined = CommonHelpers.hashDouble(this.quantity, hash, 31);
        return Boolean.hashCode(this.isMarkdown) + combined;
    }


    @Override
    public String toString() {
        return BuilderHelpers.startWithLong(this.plu, "ChangeQuantity(plu=", ", quantity=").append(this.quantity).append(", isMarkdown=").append(this.isMarkdown).append(")")
                .toString();
    }
}
