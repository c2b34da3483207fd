/*
 * Immutable order total of four string amounts with value-based equality. baseSum is required,
 * while finalSum, discountSum and discountPercentage may be null and are compared null-safely.
 */
package unnamed;

public final class OrderTotal {
    public final String baseSum;
    public final String finalSum;
    public final String discountSum;
    public final String discountPercentage;

    public OrderTotal(String baseSum, String finalSum, String discountSum, String discountPercentage) {
        // Throws NullPointerException when baseSum is null; the other three are stored as given.
        baseSum.getClass();
        this.baseSum = baseSum;
        this.finalSum = finalSum;
        this.discountSum = discountSum;
        this.discountPercentage = discountPercentage;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OrderTotal)) {
            return false;
        }
        OrderTotal other = (OrderTotal)object;
        // Fields are compared one by one, stopping at the first mismatch.
        if(!MiscUtils3.safeEquals(this.baseSum, other.baseSum)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.finalSum, other.finalSum)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.discountSum, other.discountSum)) {
            return false;
        }
        return !MiscUtils3.safeEquals(this.discountPercentage, other.discountPercentage) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in which a null counts as 0; with only baseSum set, the
        // result is baseSum.hashCode() * 29791.
        int result = this.baseSum.hashCode() * 31;
        String finalSum = this.finalSum;
        int result1 = (result + (finalSum == null ? 0 : finalSum.hashCode())) * 31;
        String discountSum = this.discountSum;
        int result2 = (result1 + (discountSum == null ? 0 : discountSum.hashCode())) * 31;
        String discountPercentage = this.discountPercentage;
        return result2 + (discountPercentage != null ? discountPercentage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Total(" and lists the four fields in declaration order.
        StringBuilder builder = ValueHelpers.newStringBuilder("Total(baseSum=", this.baseSum, ", finalSum=", this.finalSum, ", discountSum=");
        String discountSum = this.discountSum;
        String discountPercentage = this.discountPercentage;
        return MiscHelpers.appendFourStrings(builder, discountSum, ", discountPercentage=", discountPercentage, ")");
    }
}
