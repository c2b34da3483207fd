/*
 * Serializable rating summary with an optional average, rates count and reviews count. The main
 * constructor takes a presence bitmask: a missing ratingAverage or ratesCount becomes null, while
 * a missing reviewsCount becomes 0. equals, hashCode and toString use all three fields, and
 * toString labels the class ProductRatingDto.
 */
package unnamed;

@Serializable2
public final class ProductRatingDto2 {
    @Transient
    public static final TicketSerializers Companion = new TicketSerializers();

    public final Double ratingAverage;

    public final Integer ratesCount;

    public final Integer reviewsCount;

    /**
     * For example, fields = 1 keeps ratingAverage, sets ratesCount to null and sets reviewsCount
     * to 0.
     */
    public ProductRatingDto2(int fields, Double ratingAverage, Integer ratesCount, Integer reviewsCount) {
        if ((fields & 0x1) == 0) {
            this.ratingAverage = null;
        } else {
            this.ratingAverage = ratingAverage;
        }
        if ((fields & 0x2) == 0) {
            this.ratesCount = null;
        } else {
            this.ratesCount = ratesCount;
        }
        if ((fields & 0x4) == 0) {
            this.reviewsCount = 0;
        } else {
            this.reviewsCount = reviewsCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRatingDto2)) {
            return false;
        }
        ProductRatingDto2 o = (ProductRatingDto2) other;
        if (!MiscUtils3.safeEquals(this.ratingAverage, o.ratingAverage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.ratesCount, o.ratesCount)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.reviewsCount, o.reviewsCount)) {
            return false;
        }
        return true;
    }

    /**
     * Ignores fields and builds an instance with only the average, with ratesCount null and
     * reviewsCount 0.
     */
    public ProductRatingDto2(int fields, Double ratingAverage) {
         {
            this.ratingAverage = ratingAverage;
            this.ratesCount = null;
            this.reviewsCount = 0;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination in which null hashes to 0, in step with the null-tolerant
        // equals.
        return ((ratingAverage != null ? ratingAverage.hashCode() : 0) * 31 + (ratesCount != null ? ratesCount.hashCode() : 0)) * 31 + (reviewsCount != null ? reviewsCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductRatingDto(ratingAverage=" + this.ratingAverage + ", ratesCount=" + this.ratesCount + ", reviewsCount=" + this.reviewsCount + ")";
    }
}
