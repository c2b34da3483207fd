/*
 * Value object holding two discount bounds and two from-count bounds, with field-wise equality,
 * hashing and text.
 */
package unnamed;

public final class DiscountCondition {
    public final int maxDiscount;

    public final int minDiscount;

    public final int minFromCount;

    public final int maxFromCount;

    /**
     * No check ties each min to its max; any four ints are accepted.
     */
    public DiscountCondition(int maxDiscount, int minDiscount, int minFromCount, int maxFromCount) {
        this.maxDiscount = maxDiscount;
        this.minDiscount = minDiscount;
        this.minFromCount = minFromCount;
        this.maxFromCount = maxFromCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountCondition)) {
            return false;
        }
        DiscountCondition that = (DiscountCondition) other;
        return this.maxDiscount == that.maxDiscount && this.minDiscount == that.minDiscount && this.minFromCount == that.minFromCount && this.maxFromCount == that.maxFromCount;
    }

    public final int hashCode() {
        // Folds maxDiscount, minDiscount, minFromCount and maxFromCount in that order with
        // multiplier 31, so equal conditions hash equally.
        return Integer.hashCode(this.maxFromCount) + ToStringHelpers.hashCombineInt(this.minFromCount, ToStringHelpers.hashCombineInt(this.minDiscount, Integer.hashCode(this.maxDiscount) * 31, 31), 31);
    }

    public final String toString() {
        // The text is built in two helper calls, giving for example Condition(maxDiscount=30,
        // minDiscount=5, minFromCount=1, maxFromCount=10).
        StringBuilder sbAppendMultipleIntField = ToStringHelpers.buildInt(this.maxDiscount, this.minDiscount, "Condition(maxDiscount=", ", minDiscount=", ", minFromCount=");
        return ToStringHelpers.appendMultipleIntField(this.minFromCount, this.maxFromCount, ", maxFromCount=", ")", sbAppendMultipleIntField);
    }
}
