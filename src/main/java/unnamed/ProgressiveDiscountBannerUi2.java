/*
 * Value holder for a progressive discount banner's first threshold count and maximum discount,
 * with equality, hashing and text built from both ints.
 */
package unnamed;

public final class ProgressiveDiscountBannerUi2 {
    public final int firstThresholdCount;
    public final int maxDiscount;

    public ProgressiveDiscountBannerUi2(int i, int i2) {
        this.firstThresholdCount = i;
        this.maxDiscount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressiveDiscountBannerUi2)) {
            return false;
        }
        ProgressiveDiscountBannerUi2 progressiveDiscountBannerUi2 = (ProgressiveDiscountBannerUi2) obj;
        return this.firstThresholdCount == progressiveDiscountBannerUi2.firstThresholdCount && this.maxDiscount == progressiveDiscountBannerUi2.maxDiscount;
    }

    public final int hashCode() {
        // Example: firstThresholdCount 3 and maxDiscount 15 give 3 * 31 + 15 = 108.
        return Integer.hashCode(this.maxDiscount) + (Integer.hashCode(this.firstThresholdCount) * 31);
    }

    public final String toString() {
        // Places the count and the discount between the given prefix, separator and suffix.
        return ResourceUtils.concatIntsWithSuffix(this.firstThresholdCount, this.maxDiscount, "ProgressiveDiscountCategoryBannerUi(firstThresholdCount=", ", maxDiscount=", ")");
    }
}
