/*
 * Immutable value holder for the analytics properties of a banner listing. Equality, hashing and
 * the text form are all computed over the same seven fields.
 */
package unnamed;

public final class BannerListingAnalyticsProps {
    public final Long bannerListingId;
    public final String bannerListingName;
    public final String recommendationRequestId;
    public final String sourceType;
    public final Long subcategoryId;
    public final String subcategoryName;
    public final String storeId;

    /**
     * Parameter order differs from field order: bannerListingName comes before bannerListingId,
     * and storeId comes before the subcategory fields, so positional callers must follow this
     * signature and not the field list.
     */
    public BannerListingAnalyticsProps(String bannerListingName, Long bannerListingId, String sourceType, String storeId, Long subcategoryId, String subcategoryName, String recommendationRequestId) {
        this.bannerListingName = bannerListingName;
        this.bannerListingId = bannerListingId;
        this.sourceType = sourceType;
        this.storeId = storeId;
        this.subcategoryId = subcategoryId;
        this.subcategoryName = subcategoryName;
        this.recommendationRequestId = recommendationRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerListingAnalyticsProps)) {
            return false;
        }
        BannerListingAnalyticsProps bannerListingAnalyticsProps = (BannerListingAnalyticsProps) obj;
        // bannerListingId is dereferenced directly here and in hashCode, so it is expected to be
        // non-null. Every other field is compared with the null-tolerant safeEquals.
        return Objects2.safeEquals(this.bannerListingName, bannerListingAnalyticsProps.bannerListingName) && this.bannerListingId.equals(bannerListingAnalyticsProps.bannerListingId) && Objects2.safeEquals(this.sourceType, bannerListingAnalyticsProps.sourceType) && Objects2.safeEquals(this.storeId, bannerListingAnalyticsProps.storeId) && Objects2.safeEquals(this.subcategoryId, bannerListingAnalyticsProps.subcategoryId) && Objects2.safeEquals(this.subcategoryName, bannerListingAnalyticsProps.subcategoryName) && Objects2.safeEquals(this.recommendationRequestId, bannerListingAnalyticsProps.recommendationRequestId);
    }

    @Override
    public final int hashCode() {
        String name = this.bannerListingName;
        // A 31-multiplier fold over the fields in the order name, id, sourceType, storeId,
        // subcategoryId, subcategoryName, recommendationRequestId, where a null field contributes
        // 0. For two fields a and b the result is h(a) * 31 + h(b), and each extra field repeats
        // the multiply-then-add step.
        int hashCode = (((name == null ? 0 : name.hashCode()) * 31) + this.bannerListingId.hashCode()) * 31;
        String sourceType = this.sourceType;
        int hashCode2 = (hashCode + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        String storeId = this.storeId;
        int hashCode3 = (hashCode2 + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Long subcategoryId = this.subcategoryId;
        int hashCode4 = (hashCode3 + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        String subcategoryName = this.subcategoryName;
        int hashCode5 = (hashCode4 + (subcategoryName == null ? 0 : subcategoryName.hashCode())) * 31;
        String requestId = this.recommendationRequestId;
        return hashCode5 + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "BannerListingAnalyticsProps(bannerListingName=..., bannerListingId=..., ...)",
        // listing the fields in the same order that hashCode folds them.
        StringBuilder builder = BuilderHelpers.buildLongPair("BannerListingAnalyticsProps(bannerListingName=", this.bannerListingName, ", bannerListingId=", this.bannerListingId, ", sourceType=");
        ValueHelpers.appendStrings(builder, this.sourceType, ", storeId=", this.storeId, ", subcategoryId=");
        builder.append(this.subcategoryId);
        builder.append(", subcategoryName=");
        builder.append(this.subcategoryName);
        builder.append(", recommendationRequestId=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.recommendationRequestId, ")");
    }
}
