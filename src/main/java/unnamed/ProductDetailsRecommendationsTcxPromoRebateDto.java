/*
 * Holds one nullable Integer, unitsToActivate, with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

@WithSerializer
public final class ProductDetailsRecommendationsTcxPromoRebateDto {
    
    public final Integer unitsToActivate;
    @qsm
    public static final ProductDetailsRecommendationsTcxPromoRebateDtoCompanion Companion = new ProductDetailsRecommendationsTcxPromoRebateDtoCompanion();

    /**
     * The field must be marked present in bit 1 of seenMask; otherwise throwMissingField reports
     * it against the serializer's descriptor. A field marked present can still be null; for
     * example, seenMask 1 with a null argument stores null.
     */
    public ProductDetailsRecommendationsTcxPromoRebateDto(Integer unitsToActivate, int seenMask) {
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, ProductDetailsRecommendationsTcxPromoRebateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitsToActivate = unitsToActivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDetailsRecommendationsTcxPromoRebateDto)) {
            return false;
        } else {
            ProductDetailsRecommendationsTcxPromoRebateDto otherDto = (ProductDetailsRecommendationsTcxPromoRebateDto)other;
            return MiscUtils3.safeEquals(this.unitsToActivate, otherDto.unitsToActivate);
        }
    }

    @Override
    public final int hashCode() {
        // null hashes to 0, consistent with equals, which treats two nulls as equal.
        Integer unitsToActivate = this.unitsToActivate;
        return unitsToActivate == null ? 0 : unitsToActivate.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailsRecommendationsTcxPromoRebateDto(unitsToActivate=" + this.unitsToActivate + ")";
    }
}
