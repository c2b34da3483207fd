/*
 * Serializable promo DTO holding three optional mechanics: N-plus-M, econombo and rebate. Its only
 * constructor takes a presence mask and refuses input missing any of the three bits, so every
 * field must appear even when its value is null. Equality and hashing cover all three fields.
 */
package unnamed;

@WithSerializer
public final class ProductDetailsRecommendationsTcxPromoDto {
    @NotNullMarker
    public static final ProductDetailsRecommendationsTcxPromoDtoCompanion Companion = new ProductDetailsRecommendationsTcxPromoDtoCompanion();
    public final ProductDetailsRecommendationsTcxPromoEconomboDto econombo;
    public final ProductDetailsRecommendationsTcxPromoNPlusMDto nPlusM;
    public final ProductDetailsRecommendationsTcxPromoRebateDto rebate;

    public ProductDetailsRecommendationsTcxPromoDto(int i, ProductDetailsRecommendationsTcxPromoNPlusMDto productDetailsRecommendationsTcxPromoNPlusMDto, ProductDetailsRecommendationsTcxPromoEconomboDto productDetailsRecommendationsTcxPromoEconomboDto, ProductDetailsRecommendationsTcxPromoRebateDto productDetailsRecommendationsTcxPromoRebateDto) {
        // 7 covers one bit per field. For example, mask 5 (0b101) has a clear bit and goes to
        // throwMissingField with the expected mask 7 and the serializer descriptor.
        if (7 != (i & 7)) {
            StringBuilderHelper.throwMissingField(i, 7, ProductDetailsRecommendationsTcxPromoDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never finishes with a missing field.
            throw null;
        }
        this.nPlusM = productDetailsRecommendationsTcxPromoNPlusMDto;
        this.econombo = productDetailsRecommendationsTcxPromoEconomboDto;
        this.rebate = productDetailsRecommendationsTcxPromoRebateDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsRecommendationsTcxPromoDto)) {
            return false;
        }
        ProductDetailsRecommendationsTcxPromoDto productDetailsRecommendationsTcxPromoDto = (ProductDetailsRecommendationsTcxPromoDto) obj;
        return Objects2.safeEquals(this.nPlusM, productDetailsRecommendationsTcxPromoDto.nPlusM) && Objects2.safeEquals(this.econombo, productDetailsRecommendationsTcxPromoDto.econombo) && Objects2.safeEquals(this.rebate, productDetailsRecommendationsTcxPromoDto.rebate);
    }

    @Override
    public final int hashCode() {
        ProductDetailsRecommendationsTcxPromoNPlusMDto productDetailsRecommendationsTcxPromoNPlusMDto = this.nPlusM;
        // Each nullable field adds 0 when absent, and the running value is multiplied by 31 before
        // the next field is added.
        int iHashCode = (productDetailsRecommendationsTcxPromoNPlusMDto == null ? 0 : productDetailsRecommendationsTcxPromoNPlusMDto.hashCode()) * 31;
        ProductDetailsRecommendationsTcxPromoEconomboDto productDetailsRecommendationsTcxPromoEconomboDto = this.econombo;
        int iHashCode2 = (iHashCode + (productDetailsRecommendationsTcxPromoEconomboDto == null ? 0 : productDetailsRecommendationsTcxPromoEconomboDto.hashCode())) * 31;
        ProductDetailsRecommendationsTcxPromoRebateDto productDetailsRecommendationsTcxPromoRebateDto = this.rebate;
        return iHashCode2 + (productDetailsRecommendationsTcxPromoRebateDto != null ? productDetailsRecommendationsTcxPromoRebateDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductDetailsRecommendationsTcxPromoDto(nPlusM=" + this.nPlusM + ", econombo=" + this.econombo + ", rebate=" + this.rebate + ")";
    }
}
