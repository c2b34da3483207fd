/*
 * Rating summary with an average and a count, built from serializer output and compared, hashed
 * and printed by both fields.
 */
package unnamed;

@WithSerializer
public final class ProductRatingDto {
    @NonNullMember
    public static final ItemDtoCompanion2 Companion = new ItemDtoCompanion2();
    public final Double ratingAverage;
    public final Integer ratesCount;

    /**
     * Both presence bits (mask 3) must be set, even though the values themselves may be null. For
     * example, seen 3 passes, while seen 1 gives 1 & 3 = 1 and fails. If the helper returns, throw
     * null stops construction.
     */
    public ProductRatingDto(int seen, Double ratingAverage, Integer ratesCount) {
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, ProductRatingDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratingAverage = ratingAverage;
        this.ratesCount = ratesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRatingDto)) {
            return false;
        }
        ProductRatingDto productRatingDto = (ProductRatingDto) obj;
        if (!MiscUtils3.safeEquals(this.ratingAverage, productRatingDto.ratingAverage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.ratesCount, productRatingDto.ratesCount)) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe for both fields: the ratingAverage hash or 0, times 31, plus the ratesCount hash
     * or 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.ratingAverage == null ? 0 : this.ratingAverage.hashCode();
        int i = hashCode * 31;
        Integer num = this.ratesCount;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductRatingDto(ratingAverage=" + this.ratingAverage + ", ratesCount=" + this.ratesCount + ")";
    }
}
