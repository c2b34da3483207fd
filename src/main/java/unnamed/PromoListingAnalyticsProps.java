/*
 * Immutable analytics property bag for a promo listing. It holds an optional id, title, request
 * id, recommendation name and store id, plus a recommendation type. equals, hashCode and toString
 * all walk the six fields in declaration order.
 */
package unnamed;

public final class PromoListingAnalyticsProps {
    public final Long promoListingId;
    public final String promoListingTitle;
    public final String recommendationRequestId;
    public final String recommendationsName;
    /**
     * Unlike the other fields, recommendationsType is dereferenced directly in equals, so
     * comparing requires it to be non-null on the receiving object.
     */
    public final String recommendationsType;
    public final String storeId;

    public PromoListingAnalyticsProps(Long promoListingId, String promoListingTitle, String recommendationRequestId, String recommendationsName, String recommendationsType, String storeId) {
        this.promoListingId = promoListingId;
        this.promoListingTitle = promoListingTitle;
        this.recommendationRequestId = recommendationRequestId;
        this.recommendationsName = recommendationsName;
        this.recommendationsType = recommendationsType;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromoListingAnalyticsProps) {
                PromoListingAnalyticsProps promoListingAnalyticsProps = (PromoListingAnalyticsProps) o;
                // Nullable fields go through safeEquals, so two nulls match; any single mismatch
                // falls through to return false.
                if (Objects.safeEquals(this.promoListingId, promoListingAnalyticsProps.promoListingId) && Objects.safeEquals(this.promoListingTitle, promoListingAnalyticsProps.promoListingTitle) && Objects.safeEquals(this.recommendationRequestId, promoListingAnalyticsProps.recommendationRequestId) && Objects.safeEquals(this.recommendationsName, promoListingAnalyticsProps.recommendationsName) && this.recommendationsType.equals(promoListingAnalyticsProps.recommendationsType)) {
                    return Objects.safeEquals(this.storeId, promoListingAnalyticsProps.storeId);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long listingId = this.promoListingId;
        // Uses a 31-multiplier fold: each field is added and the running total multiplied by 31,
        // with null contributing 0. For example, a null id and title "a" give (0 + 97) * 31 = 3007
        // after the title step.
        int hash = (listingId == null ? 0 : listingId.hashCode()) * 31;
        String title = this.promoListingTitle;
        int hash1 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String requestId = this.recommendationRequestId;
        int hash2 = (hash1 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String name = this.recommendationsName;
        // recommendationsType is folded in through ValueHelpers.hashWithString between the name
        // and the store id, keeping the same field order as equals.
        int hash3 = ValueHelpers.hashWithString((hash2 + (name == null ? 0 : name.hashCode())) * 31, 31, this.recommendationsType);
        String store = this.storeId;
        // The final storeId term is added without a further multiplication.
        return hash3 + (store != null ? store.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoListingAnalyticsProps(promoListingId=");
        builder.append(this.promoListingId);
        builder.append(", promoListingTitle=");
        builder.append(this.promoListingTitle);
        builder.append(", recommendationRequestId=");
        // The helpers append the remaining labels and values in field order, ending with the
        // closing parenthesis.
        ValueHelpers.appendStrings(builder, this.recommendationRequestId, ", recommendationsName=", this.recommendationsName, ", recommendationsType=");
        return StringBuilderUtils.appendFourStrings(builder, this.recommendationsType, ", storeId=", this.storeId, ")");
    }
}
