/*
 * Holds an average rating and a count, either of which may be null, and compares, hashes and
 * prints both fields.
 */
package unnamed;

@Serializable2
public final class ProductDetailsRatingDto {

    @NotNull
    public static final ProductDetailsRatingDtoCompanion Companion = new ProductDetailsRatingDtoCompanion();
    public final Double ratingAverage;
    public final Integer ratesCount;

    /**
     * n is a mask of the fields present in the input, and both bit 0 and bit 1 must be set. For
     * example, n=1 or n=2 fails and n=3 passes. On failure throwMissingField reports against
     * ProductRatingDtoSerializer2's descriptor.
     */
    public ProductDetailsRatingDto(final int n, final Double ratingAverage, final Integer ratesCount) {
        if ((n & 0x3) != 0x3) {
            AppHelpers7.throwMissingField(n, 3, ProductRatingDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratingAverage = ratingAverage;
        this.ratesCount = ratesCount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsRatingDto)) {
            return false;
        }
        final ProductDetailsRatingDto productDetailsTrxcRatingDto = (ProductDetailsRatingDto) other;
        return MiscUtils3.safeEquals(ratingAverage, productDetailsTrxcRatingDto.ratingAverage)
                && MiscUtils3.safeEquals(ratesCount, productDetailsTrxcRatingDto.ratesCount);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2;
        if (ratingAverage == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = ratingAverage.hashCode();
        }
        if (ratesCount != null) {
            hashCode = ratesCount.hashCode();
        }
        // Null fields contribute 0, so an instance with both fields null hashes to 0.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The prefix is a fixed literal, not derived from the class name.
        return "ProductDetailsRecommendationsTcxRatingDto(ratingAverage=" + this.ratingAverage + ", ratesCount=" + this.ratesCount + ")";
    }
}
