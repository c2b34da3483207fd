/*
 * Immutable bundle of four display strings, two titles each paired with a sum or discount value;
 * all four fields are used for comparison and hashing.
 */
package unnamed;

public final class OrangePriceInfo {
    public final String titleOrangeSum;
    public final String orangeSum;
    public final String titleOrangeDiscount;
    public final String orangeDiscount;

    public OrangePriceInfo(String titleOrangeSum, String orangeSum, String titleOrangeDiscount, String orangeDiscount) {
        this.titleOrangeSum = titleOrangeSum;
        this.orangeSum = orangeSum;
        this.titleOrangeDiscount = titleOrangeDiscount;
        this.orangeDiscount = orangeDiscount;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in declaration order as ((a * 31 + b) * 31 + c) * 31 + d. For
        // hashes 1, 2, 3 and 4 this gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.titleOrangeSum.hashCode() * 31) + this.orangeSum.hashCode()) * 31) + this.titleOrangeDiscount.hashCode()) * 31) + this.orangeDiscount.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePriceInfo)) {
            return false;
        }
        OrangePriceInfo orangePriceInfo = (OrangePriceInfo) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.safeEquals(this.titleOrangeSum, orangePriceInfo.titleOrangeSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.orangeSum, orangePriceInfo.orangeSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleOrangeDiscount, orangePriceInfo.titleOrangeDiscount)) {
            return false;
        }
        return Objects2.safeEquals(this.orangeDiscount, orangePriceInfo.orangeDiscount);
    }

    @Override
    public final String toString() {
        return "OrangePriceInfo(titleOrangeSum=" + this.titleOrangeSum + ", orangeSum=" + this.orangeSum + ", titleOrangeDiscount=" + this.titleOrangeDiscount + ", orangeDiscount=" + this.orangeDiscount + ")";
    }
}
