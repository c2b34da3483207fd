/*
 * Serializable DTO with two nullable counts, unitsToActivate and unitsToAdd. Its constructor takes
 * the presence mask from deserialization and requires both fields to have been present, though
 * either may still be null.
 */
package unnamed;

@WithSerializer
public final class ProductDetailsRecommendationsTcxPromoNPlusMDto {
    @NonNullMarker
    public static final ProductDetailsTcxPromoCompanion Companion = new ProductDetailsTcxPromoCompanion();
    public final Integer unitsToActivate;
    public final Integer unitsToAdd;

    public ProductDetailsRecommendationsTcxPromoNPlusMDto(int i, Integer num, Integer num2) {
        // Bits 1 and 2 must both be set. With i = 1, 1 & 3 = 1, so the missing-field error is
        // raised against the serializer's descriptor.
        if (3 != (i & 3)) {
            MissingFieldErrors.throwMissingField(i, 3, ProductDetailsTcxPromoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null then raises a
            // NullPointerException, so construction never completes.
            throw null;
        }
        this.unitsToActivate = num;
        this.unitsToAdd = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsRecommendationsTcxPromoNPlusMDto)) {
            return false;
        }
        ProductDetailsRecommendationsTcxPromoNPlusMDto productDetailsRecommendationsTcxPromoNPlusMDto = (ProductDetailsRecommendationsTcxPromoNPlusMDto) obj;
        // Both counts are compared through CommonHelpers.areEqual, so two null counts match.
        if (!CommonHelpers.areEqual(this.unitsToActivate, productDetailsRecommendationsTcxPromoNPlusMDto.unitsToActivate) || !CommonHelpers.areEqual(this.unitsToAdd, productDetailsRecommendationsTcxPromoNPlusMDto.unitsToAdd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.unitsToActivate;
        // Standard 31-multiplier hash, with 0 for a null count.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.unitsToAdd;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductDetailsRecommendationsTcxPromoNPlusMDto(unitsToActivate=" + this.unitsToActivate + ", unitsToAdd=" + this.unitsToAdd + ")";
    }
}
