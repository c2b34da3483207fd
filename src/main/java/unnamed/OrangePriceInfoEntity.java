/*
 * Immutable holder for four display strings: a sum title and value, and a discount title and
 * value. The constructor passes all four to MessageBuilder.requireAll before storing any of them.
 * equals, hashCode and toString then cover the fields in declaration order.
 */
package unnamed;

public final class OrangePriceInfoEntity {
    public final String titleOrangeSum;
    public final String orangeSum;
    public final String titleOrangeDiscount;
    public final String orangeDiscount;

    public OrangePriceInfoEntity(String titleOrangeSum, String orangeSum, String titleOrangeDiscount, String orangeDiscount) {
        // Every argument is checked in one call before assignment, so no field is stored unless
        // that call returns.
        MessageBuilder.requireAll(
                titleOrangeSum,
                orangeSum,
                titleOrangeDiscount,
                orangeDiscount
        );

        this.titleOrangeSum = titleOrangeSum;
        this.orangeSum = orangeSum;
        this.titleOrangeDiscount = titleOrangeDiscount;
        this.orangeDiscount = orangeDiscount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePriceInfoEntity)) {
            return false;
        }
        OrangePriceInfoEntity castOther = (OrangePriceInfoEntity) other;
        // Compares field by field with safeEquals in declaration order, stopping at the first
        // mismatch.
        return MiscUtils3.safeEquals(this.titleOrangeSum, castOther.titleOrangeSum) && MiscUtils3.safeEquals(this.orangeSum, castOther.orangeSum) && MiscUtils3.safeEquals(this.titleOrangeDiscount, castOther.titleOrangeDiscount) && MiscUtils3.safeEquals(this.orangeDiscount, castOther.orangeDiscount);
    }

    @Override
    public int hashCode() {
        // Starts from titleOrangeSum.hashCode() * 31 and folds in orangeSum and
        // titleOrangeDiscount with multiplier 31. It then adds orangeDiscount's hash. hashCode is
        // called directly on the first and last fields, so both must be non-null.
        int result = DataClassSupport.hashString(
                DataClassSupport.hashString(this.titleOrangeSum.hashCode() * 31, 31, this.orangeSum), 31,
                this.titleOrangeDiscount);
        return this.orangeDiscount.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OrangePriceInfoEntity(titleOrangeSum=" + this.titleOrangeSum + ", orangeSum=" + this.orangeSum + ", titleOrangeDiscount=" + this.titleOrangeDiscount + ", orangeDiscount=" + this.orangeDiscount + ")";
    }
}
