/*
 * Value holder for a progressive discount banner with two integers, a first threshold count and a
 * maximum discount. Equality, hashing and the text form are all built from both integers.
 */
package unnamed;

public final /* data */ class ProgressiveDiscountBannerUi {
    public final int firstThresholdCount;
    public final int maxDiscount;

    public ProgressiveDiscountBannerUi(int firstThresholdCount, int maxDiscount) {
        this.firstThresholdCount = firstThresholdCount;
        this.maxDiscount = maxDiscount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressiveDiscountBannerUi)) {
            return false;
        }
        ProgressiveDiscountBannerUi progressiveDiscountBannerUi = (ProgressiveDiscountBannerUi) obj;
        return this.firstThresholdCount == progressiveDiscountBannerUi.firstThresholdCount && this.maxDiscount == progressiveDiscountBannerUi.maxDiscount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. So firstThresholdCount 3 and maxDiscount 15
        // hash to 3*31+15 = 108.
        return (Integer.hashCode(this.firstThresholdCount) * 31) + Integer.hashCode(this.maxDiscount);
    }

    @Override
    public final String toString() {
        return "ProgressiveDiscountBannerUi(firstThresholdCount=" + this.firstThresholdCount + ", maxDiscount=" + this.maxDiscount + ")";
    }
}
