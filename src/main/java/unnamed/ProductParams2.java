/*
 * Immutable bundle of the parameters used to open a product: identifiers, category and parent
 * context, search and recommendation details, listing ids and two flags. Every reference field may
 * be null. Equality and hashing cover every field in declaration order. withPosition derives a
 * copy that differs only in position. A second constructor takes a bitmask: each set bit replaces
 * the matching argument with null or false before delegating to the plain constructor. The text
 * form also prints a fixed searchRank=null entry that has no backing field.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.ProductMasterData;

public final class ProductParams2 {
    public static final int DEFAULT_INT = 0;
    /**
     * Nullable id. Compared with Objects2.areEqual and hashed as 0 when null, like every other
     * reference field here.
     */
    public final Long productId;
    public final String productEan;
    public final String productPlu;
    /**
     * Compared with its own equals and hashed with its own hashCode, so its equality rules flow
     * into this class's.
     */
    public final PreloadedProduct preLoadedProduct;
    public final Long catalogCategoryId;
    public final String catalogCategoryTitle;
    public final Long subcategoryId;
    public final String subcategoryName;
    public final Long parentCategoryId;
    public final String parentCategoryTitle;
    public final String parentProductId;
    public final String parentProductTitle;
    public final String searchQuery;
    public final String searchQueryId;
    public final String searchType;
    public final String appliedSuggestion;
    public final String boostType;
    public final String sectionName;
    public final String quantity;
    public final String position;
    /**
     * Primitive flag compared with ==. It defaults to false when bit 2097152 of the mask is set.
     */
    public final boolean fromPhygital;
    public final String recommendationName;
    public final String recommendationType;
    public final String recSysRecommendationRequestId;
    public final Long promoListingId;
    public final String promoListingTitle;
    public final Long bannerListingId;
    public final String bannerListingTitle;
    /**
     * Last field. hashCode adds its Boolean hash after the final multiply, without a further
     * factor of 31.
     */
    public final boolean openedFromDeeplink;

    static {
        // Touches ProductMasterData so that it is initialized together with this class
        Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
    }

    /**
     * Mask-driven constructor. A set bit discards the matching argument: 1 productId, 2
     * productEan, 8 preLoadedProduct, 16 catalogCategoryId, and so on by doubling up to 536870912
     * for openedFromDeeplink. productPlu is passed through whatever bit 4 holds, and bit 131072 is
     * read by no argument, so sectionName uses 262144. For example, mask 1|2097152 yields a null
     * productId and fromPhygital false, with every other argument kept. Mask 0 keeps every
     * argument unchanged.
     */
    public ProductParams2(Long productId, String productEan, String productPlu, PreloadedProduct preLoadedProduct,
            Long catalogCategoryId, String catalogCategoryTitle, Long subcategoryId, String subcategoryName,
            Long parentCategoryId, String parentCategoryTitle, String parentProductId, String parentProductTitle,
            String searchQuery, String searchQueryId, String searchType, String appliedSuggestion, String boostType,
            String sectionName, String quantity, String position, boolean fromPhygital, String recommendationName,
            String recommendationType, String recSysRecommendationRequestId, Long promoListingId,
            String promoListingTitle, Long bannerListingId, String bannerListingTitle, boolean openedFromDeeplink,
            int mask) {
        // Delegates to the plain constructor, so both paths assign the fields in one place.
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? null : productEan, productPlu,
                (mask & 8) != 0 ? null : preLoadedProduct, (mask & 16) != 0 ? null : catalogCategoryId,
                (mask & 32) != 0 ? null : catalogCategoryTitle, (mask & 64) != 0 ? null : subcategoryId,
                (mask & 128) != 0 ? null : subcategoryName, (mask & 256) != 0 ? null : parentCategoryId,
                (mask & 512) != 0 ? null : parentCategoryTitle, (mask & 1024) != 0 ? null : parentProductId,
                (mask & 2048) != 0 ? null : parentProductTitle, (mask & 4096) != 0 ? null : searchQuery,
                (mask & 8192) != 0 ? null : searchQueryId, (mask & 16384) != 0 ? null : searchType,
                (mask & 32768) != 0 ? null : appliedSuggestion, (mask & 65536) != 0 ? null : boostType,
                (mask & 262144) != 0 ? null : sectionName, (mask & 524288) != 0 ? null : quantity,
                (mask & 1048576) != 0 ? null : position, (mask & 2097152) != 0 ? false : fromPhygital,
                (mask & 4194304) != 0 ? null : recommendationName,
                (mask & 8388608) != 0 ? null : recommendationType,
                (mask & 16777216) != 0 ? null : recSysRecommendationRequestId,
                (mask & 33554432) != 0 ? null : promoListingId, (mask & 67108864) != 0 ? null : promoListingTitle,
                (mask & 134217728) != 0 ? null : bannerListingId,
                (mask & 268435456) != 0 ? null : bannerListingTitle,
                (mask & 536870912) != 0 ? false : openedFromDeeplink);
    }

    /**
     * Returns a new instance with every field copied from params except position, which is
     * replaced. params must not be null. For example, params with position "3" and argument "5"
     * give an equal-in-all-but-position copy holding "5". The original is left unchanged.
     */
    public static ProductParams2 withPosition(ProductParams2 params, String position) {
        return new ProductParams2(params.productId, params.productEan, params.productPlu, params.preLoadedProduct,
                params.catalogCategoryId, params.catalogCategoryTitle, params.subcategoryId, params.subcategoryName,
                params.parentCategoryId, params.parentCategoryTitle, params.parentProductId,
                params.parentProductTitle, params.searchQuery, params.searchQueryId, params.searchType,
                params.appliedSuggestion, params.boostType, params.sectionName, params.quantity, position,
                params.fromPhygital, params.recommendationName, params.recommendationType,
                params.recSysRecommendationRequestId, params.promoListingId, params.promoListingTitle,
                params.bannerListingId, params.bannerListingTitle, params.openedFromDeeplink);
    }

    /**
     * Same reference returns true straight away. Any non-ProductParams2, including null, returns
     * false. Otherwise every field must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductParams2) {
                ProductParams2 other = (ProductParams2) o;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch. The two booleans use ==, and all other fields use the null-tolerant
                // Objects2.areEqual, so two nulls match.
                if (Objects2.areEqual(this.productId, other.productId)
                        && Objects2.areEqual(this.productEan, other.productEan)
                        && Objects2.areEqual(this.productPlu, other.productPlu)
                        && Objects2.areEqual(this.preLoadedProduct, other.preLoadedProduct)
                        && Objects2.areEqual(this.catalogCategoryId, other.catalogCategoryId)
                        && Objects2.areEqual(this.catalogCategoryTitle, other.catalogCategoryTitle)
                        && Objects2.areEqual(this.subcategoryId, other.subcategoryId)
                        && Objects2.areEqual(this.subcategoryName, other.subcategoryName)
                        && Objects2.areEqual(this.parentCategoryId, other.parentCategoryId)
                        && Objects2.areEqual(this.parentCategoryTitle, other.parentCategoryTitle)
                        && Objects2.areEqual(this.parentProductId, other.parentProductId)
                        && Objects2.areEqual(this.parentProductTitle, other.parentProductTitle)
                        && Objects2.areEqual(this.searchQuery, other.searchQuery)
                        && Objects2.areEqual(this.searchQueryId, other.searchQueryId)
                        && Objects2.areEqual(this.searchType, other.searchType)
                        && Objects2.areEqual(this.appliedSuggestion, other.appliedSuggestion)
                        && Objects2.areEqual(this.boostType, other.boostType)
                        && Objects2.areEqual(this.sectionName, other.sectionName)
                        && Objects2.areEqual(this.quantity, other.quantity)
                        && Objects2.areEqual(this.position, other.position)
                        && this.fromPhygital == other.fromPhygital
                        && Objects2.areEqual(this.recommendationName, other.recommendationName)
                        && Objects2.areEqual(this.recommendationType, other.recommendationType)
                        && Objects2.areEqual(this.recSysRecommendationRequestId, other.recSysRecommendationRequestId)
                        && Objects2.areEqual(this.promoListingId, other.promoListingId)
                        && Objects2.areEqual(this.promoListingTitle, other.promoListingTitle)
                        && Objects2.areEqual(this.bannerListingId, other.bannerListingId)
                        && Objects2.areEqual(this.bannerListingTitle, other.bannerListingTitle)
                        && this.openedFromDeeplink == other.openedFromDeeplink) {
                    return true;
                }
            }
            // Reached for a different type, null, or any field mismatch.
            return false;
        }
        // Same reference.
        return true;
    }

    /**
     * Hash in field order: each step adds the field's hash (0 for null) and multiplies by 31, so
     * objects that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        Long productId = this.productId;
        // Starts the chain at productId's hash times 31, or 0 when the id is null.
        int result = (productId == null ? 0 : productId.hashCode()) * 31;
        String productEan = this.productEan;
        result = (result + (productEan == null ? 0 : productEan.hashCode())) * 31;
        String productPlu = this.productPlu;
        result = (result + (productPlu == null ? 0 : productPlu.hashCode())) * 31;
        PreloadedProduct preLoadedProduct = this.preLoadedProduct;
        result = (result + (preLoadedProduct == null ? 0 : preLoadedProduct.hashCode())) * 31;
        Long catalogCategoryId = this.catalogCategoryId;
        result = (result + (catalogCategoryId == null ? 0 : catalogCategoryId.hashCode())) * 31;
        String catalogCategoryTitle = this.catalogCategoryTitle;
        result = (result + (catalogCategoryTitle == null ? 0 : catalogCategoryTitle.hashCode())) * 31;
        Long subcategoryId = this.subcategoryId;
        result = (result + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        String subcategoryName = this.subcategoryName;
        result = (result + (subcategoryName == null ? 0 : subcategoryName.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        result = (result + (parentCategoryId == null ? 0 : parentCategoryId.hashCode())) * 31;
        String parentCategoryTitle = this.parentCategoryTitle;
        result = (result + (parentCategoryTitle == null ? 0 : parentCategoryTitle.hashCode())) * 31;
        String parentProductId = this.parentProductId;
        result = (result + (parentProductId == null ? 0 : parentProductId.hashCode())) * 31;
        String parentProductTitle = this.parentProductTitle;
        result = (result + (parentProductTitle == null ? 0 : parentProductTitle.hashCode())) * 31;
        String searchQuery = this.searchQuery;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        String searchQueryId = this.searchQueryId;
        result = (result + (searchQueryId == null ? 0 : searchQueryId.hashCode())) * 31;
        String searchType = this.searchType;
        result = (result + (searchType == null ? 0 : searchType.hashCode())) * 31;
        String appliedSuggestion = this.appliedSuggestion;
        result = (result + (appliedSuggestion == null ? 0 : appliedSuggestion.hashCode())) * 31;
        // The boostType step multiplies by 961, which is 31 times 31.
        String boostType = this.boostType;
        // the always-null searchRank adds one more factor of 31
        result = (result + (boostType == null ? 0 : boostType.hashCode())) * 961;
        String sectionName = this.sectionName;
        result = (result + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
        String quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String position = this.position;
        // Adds position's hash, multiplies by 31, then folds fromPhygital in through
        // DataClassHelpers.hashBoolean with factor 31.
        result = DataClassHelpers.hashBoolean((result + (position == null ? 0 : position.hashCode())) * 31, 31,
                this.fromPhygital);
        String recommendationName = this.recommendationName;
        result = (result + (recommendationName == null ? 0 : recommendationName.hashCode())) * 31;
        String recommendationType = this.recommendationType;
        result = (result + (recommendationType == null ? 0 : recommendationType.hashCode())) * 31;
        String recSysRecommendationRequestId = this.recSysRecommendationRequestId;
        result = (result + (recSysRecommendationRequestId == null ? 0 : recSysRecommendationRequestId.hashCode()))
                * 31;
        Long promoListingId = this.promoListingId;
        result = (result + (promoListingId == null ? 0 : promoListingId.hashCode())) * 31;
        String promoListingTitle = this.promoListingTitle;
        result = (result + (promoListingTitle == null ? 0 : promoListingTitle.hashCode())) * 31;
        Long bannerListingId = this.bannerListingId;
        result = (result + (bannerListingId == null ? 0 : bannerListingId.hashCode())) * 31;
        String bannerListingTitle = this.bannerListingTitle;
        result = (result + (bannerListingTitle == null ? 0 : bannerListingTitle.hashCode())) * 31;
        // Adds 1231 for true or 1237 for false, the standard Boolean hashes, with no final
        // multiply.
        return Boolean.hashCode(this.openedFromDeeplink) + result;
    }

    @Override
    public String toString() {
        // Builds "ProductParams(...)" with each label before its value, in field order. null
        // values appear as the text "null".
        StringBuilder builder = new StringBuilder("ProductParams(productId=");
        builder.append(this.productId);
        builder.append(", productEan=");
        builder.append(this.productEan);
        builder.append(", productPlu=");
        builder.append(this.productPlu);
        builder.append(", preLoadedProduct=");
        builder.append(this.preLoadedProduct);
        builder.append(", catalogCategoryId=");
        builder.append(this.catalogCategoryId);
        builder.append(", catalogCategoryTitle=");
        builder.append(this.catalogCategoryTitle);
        builder.append(", subcategoryId=");
        builder.append(this.subcategoryId);
        builder.append(", subcategoryName=");
        builder.append(this.subcategoryName);
        builder.append(", parentCategoryId=");
        builder.append(this.parentCategoryId);
        builder.append(", parentCategoryTitle=");
        builder.append(this.parentCategoryTitle);
        builder.append(", parentProductId=");
        DataClassHelpers.appendAll(builder, this.parentProductId, ", parentProductTitle=", this.parentProductTitle, ", searchQuery=");
        DataClassHelpers.appendAll(builder, this.searchQuery, ", searchQueryId=", this.searchQueryId, ", searchType=");
        DataClassHelpers.appendAll(builder, this.searchType, ", appliedSuggestion=", this.appliedSuggestion, ", boostType=");
        // Inserts a literal searchRank=null between boostType and sectionName, whatever the other
        // fields hold.
        DataClassHelpers.appendAll(builder, this.boostType, ", searchRank=null, sectionName=", this.sectionName, ", quantity=");
        DataClassHelpers.appendAll(builder, this.quantity, ", position=", this.position, ", fromPhygital=");
        ConcatHelpers.appendBoolean(", recommendationName=", this.recommendationName, ", recommendationType=", builder, this.fromPhygital);
        DataClassHelpers.appendAll(builder, this.recommendationType, ", recSysRecommendationRequestId=", this.recSysRecommendationRequestId, ", promoListingId=");
        // The listing and banner ids and titles are appended by a direct StringBuilder chain. The
        // helper then finishes with openedFromDeeplink and ")".
        return ToStringTails.finishWithBoolean(")",
                builder.append(this.promoListingId).append(", promoListingTitle=").append(this.promoListingTitle)
                .append(", bannerListingId=").append(this.bannerListingId).append(", bannerListingTitle=")
                .append(this.bannerListingTitle).append(", openedFromDeeplink="), this.openedFromDeeplink);
    }

    /**
     * Plain constructor: stores each argument as given, with no checks, so any reference field may
     * be null.
     */
    public ProductParams2(Long productId, String productEan, String productPlu, PreloadedProduct preLoadedProduct,
            Long catalogCategoryId, String catalogCategoryTitle, Long subcategoryId, String subcategoryName,
            Long parentCategoryId, String parentCategoryTitle, String parentProductId, String parentProductTitle,
            String searchQuery, String searchQueryId, String searchType, String appliedSuggestion, String boostType,
            String sectionName, String quantity, String position, boolean fromPhygital, String recommendationName,
            String recommendationType, String recSysRecommendationRequestId, Long promoListingId,
            String promoListingTitle, Long bannerListingId, String bannerListingTitle, boolean openedFromDeeplink) {
        this.productId = productId;
        this.productEan = productEan;
        this.productPlu = productPlu;
        this.preLoadedProduct = preLoadedProduct;
        this.catalogCategoryId = catalogCategoryId;
        this.catalogCategoryTitle = catalogCategoryTitle;
        this.subcategoryId = subcategoryId;
        this.subcategoryName = subcategoryName;
        this.parentCategoryId = parentCategoryId;
        this.parentCategoryTitle = parentCategoryTitle;
        this.parentProductId = parentProductId;
        this.parentProductTitle = parentProductTitle;
        this.searchQuery = searchQuery;
        this.searchQueryId = searchQueryId;
        this.searchType = searchType;
        this.appliedSuggestion = appliedSuggestion;
        this.boostType = boostType;
        this.sectionName = sectionName;
        this.quantity = quantity;
        this.position = position;
        this.fromPhygital = fromPhygital;
        this.recommendationName = recommendationName;
        this.recommendationType = recommendationType;
        this.recSysRecommendationRequestId = recSysRecommendationRequestId;
        this.promoListingId = promoListingId;
        this.promoListingTitle = promoListingTitle;
        this.bannerListingId = bannerListingId;
        this.bannerListingTitle = bannerListingTitle;
        this.openedFromDeeplink = openedFromDeeplink;
    }
}
