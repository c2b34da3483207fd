/*
 * Immutable state for a paged, filterable product feed screen. It holds the category header data,
 * the filter and current page of products, loading and error flags, and several display and
 * analytics values. The static copy method builds a changed instance using a bitmask that selects
 * which fields keep their old values. equals, hashCode and toString cover all twenty fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.Image;

public final class PagedFeedState extends EmptyBase2 {
    public final String categoryTitle;
    public final String categorySubtitle;
    public final Image categoryImage;
    public final boolean showDetailHeader;
    /**
     * Non-null in practice: equals and hashCode call methods on filter directly, so a null filter
     * would throw from them. The same applies to products.
     */
    public final Filter filter;
    public final PagingResult products;
    /**
     * equals calls featuresMap.equals directly, so it must be non-null for comparisons to work.
     */
    public final Map featuresMap;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isError;
    public final boolean isSearchEnabled;
    public final boolean isSmallPrice;
    public final Integer shopId;
    public final OrangeBankCard orangeBankCard;
    public final boolean isNewPromoListingFiltersEnable;
    public final String sortTitle;
    /**
     * Stored exactly as given; the code here does not check it against the filter.
     */
    public final int countAppliedFilters;
    public final boolean isForYouLabelFeatureOn;
    public final TrackingParams giftProgressAnalyticsParams;
    public final int tabBarInsetDp;

    static {
        int productStability = Product.stability;
        ImageSerializers imageSerializers = Image.Companion;
    }

    /**
     * The constructor stores every argument without checks. Which values may be null is set by how
     * equals and hashCode treat each field.
     */
    public PagedFeedState(String str, String str2, Image image, boolean z, Filter filter, PagingResult pagingResult, Map productFeaturesMap, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Integer shopId, OrangeBankCard orangeBankCard, boolean z7, String sortTitle, int i, boolean z8, TrackingParams trackingParams, int i2) {
        this.categoryTitle = str;
        this.categorySubtitle = str2;
        this.categoryImage = image;
        this.showDetailHeader = z;
        this.filter = filter;
        this.products = pagingResult;
        this.featuresMap = productFeaturesMap;
        this.isInitialLoading = z2;
        this.isLoadingMore = z3;
        this.isError = z4;
        this.isSearchEnabled = z5;
        this.isSmallPrice = z6;
        this.shopId = shopId;
        this.orangeBankCard = orangeBankCard;
        this.isNewPromoListingFiltersEnable = z7;
        this.sortTitle = sortTitle;
        this.countAppliedFilters = i;
        this.isForYouLabelFeatureOn = z8;
        this.giftProgressAnalyticsParams = trackingParams;
        this.tabBarInsetDp = i2;
    }

    /**
     * For each field copy can replace, a set bit in i3 keeps the existing value and a clear bit
     * takes the argument. For example, i3 = 1048287 (every bit from 1 to 524288 except 32 and 256)
     * replaces only products and isLoadingMore. categoryTitle, categorySubtitle, categoryImage,
     * showDetailHeader, featuresMap and isSearchEnabled have no bit and are always taken from the
     * source.
     */
    public static PagedFeedState copy(PagedFeedState pagedFeedState, Filter filter, PagingResult pagingResult, boolean z, boolean z2, boolean z3, Integer num, OrangeBankCard orangeBankCard, boolean z4, String sortTitle, int i, boolean z5, TrackingParams trackingParams, int i2, int i3) {
        String str = pagedFeedState.categoryTitle;
        String str2 = pagedFeedState.categorySubtitle;
        Image image = pagedFeedState.categoryImage;
        boolean z6 = pagedFeedState.showDetailHeader;
        Filter filter2 = (i3 & 16) != 0 ? pagedFeedState.filter : filter;
        PagingResult pagingResult2 = (i3 & 32) != 0 ? pagedFeedState.products : pagingResult;
        Map productFeaturesMap = pagedFeedState.featuresMap;
        boolean z7 = (i3 & 128) != 0 ? pagedFeedState.isInitialLoading : z;
        boolean z8 = (i3 & 256) != 0 ? pagedFeedState.isLoadingMore : z2;
        // There is no argument for isError. When bit 512 is clear the field becomes true,
        // otherwise the old value is kept.
        boolean z9 = (i3 & 512) != 0 ? pagedFeedState.isError : true;
        boolean z10 = pagedFeedState.isSearchEnabled;
        boolean z11 = (i3 & 2048) != 0 ? pagedFeedState.isSmallPrice : z3;
        Integer shopId = (i3 & 4096) != 0 ? pagedFeedState.shopId : num;
        OrangeBankCard orangeBankCard2 = (i3 & 8192) != 0 ? pagedFeedState.orangeBankCard : orangeBankCard;
        boolean z12 = (i3 & 16384) != 0 ? pagedFeedState.isNewPromoListingFiltersEnable : z4;
        String sortTitle2 = (i3 & 32768) != 0 ? pagedFeedState.sortTitle : sortTitle;
        int i4 = (65536 & i3) != 0 ? pagedFeedState.countAppliedFilters : i;
        boolean z13 = (131072 & i3) != 0 ? pagedFeedState.isForYouLabelFeatureOn : z5;
        TrackingParams trackingParams2 = (262144 & i3) != 0 ? pagedFeedState.giftProgressAnalyticsParams : trackingParams;
        int i5 = (524288 & i3) != 0 ? pagedFeedState.tabBarInsetDp : i2;
        return new PagedFeedState(str, str2, image, z6, filter2, pagingResult2, productFeaturesMap, z7, z8, z9, z10, z11, shopId, orangeBankCard2, z12, sortTitle2, i4, z13, trackingParams2, i5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedFeedState)) {
            return false;
        }
        PagedFeedState pagedFeedState = (PagedFeedState) obj;
        // Nullable fields are compared through Objects2.safeEquals, while filter, products and
        // featuresMap use their own equals. Boolean and int fields are compared by value.
        return Objects2.safeEquals(this.categoryTitle, pagedFeedState.categoryTitle) && Objects2.safeEquals(this.categorySubtitle, pagedFeedState.categorySubtitle) && Objects2.safeEquals(this.categoryImage, pagedFeedState.categoryImage) && this.showDetailHeader == pagedFeedState.showDetailHeader && this.filter.equals(pagedFeedState.filter) && this.products.equals(pagedFeedState.products) && this.featuresMap.equals(pagedFeedState.featuresMap) && this.isInitialLoading == pagedFeedState.isInitialLoading && this.isLoadingMore == pagedFeedState.isLoadingMore && this.isError == pagedFeedState.isError && this.isSearchEnabled == pagedFeedState.isSearchEnabled && this.isSmallPrice == pagedFeedState.isSmallPrice && Objects2.safeEquals(this.shopId, pagedFeedState.shopId) && Objects2.safeEquals(this.orangeBankCard, pagedFeedState.orangeBankCard) && this.isNewPromoListingFiltersEnable == pagedFeedState.isNewPromoListingFiltersEnable && Objects2.safeEquals(this.sortTitle, pagedFeedState.sortTitle) && this.countAppliedFilters == pagedFeedState.countAppliedFilters && this.isForYouLabelFeatureOn == pagedFeedState.isForYouLabelFeatureOn && Objects2.safeEquals(this.giftProgressAnalyticsParams, pagedFeedState.giftProgressAnalyticsParams) && this.tabBarInsetDp == pagedFeedState.tabBarInsetDp;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryTitle;
        int i = 0;
        // Null nullable fields count as 0. Each field is folded into the running value with
        // multiplier 31 in declaration order, so two equal states always produce the same hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categorySubtitle;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Image image = this.categoryImage;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean((iHashCode2 + (image == null ? 0 : image.hashCode())) * 31, 31, this.showDetailHeader);
        int iHashCode3 = (this.filter.hashCode() + iHashWithBoolean) * 31;
        int iHashCode4 = (this.products.hashCode() + iHashCode3) * 31;
        int iHashWithBoolean2 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(this.featuresMap, iHashCode4, 31), 31, this.isInitialLoading), 31, this.isLoadingMore), 31, this.isError), 31, this.isSearchEnabled), 31, this.isSmallPrice);
        Integer num = this.shopId;
        int iHashCode5 = (iHashWithBoolean2 + (num == null ? 0 : num.hashCode())) * 31;
        OrangeBankCard orangeBankCard = this.orangeBankCard;
        int iHashWithBoolean3 = ValueHelpers.hashWithBoolean((iHashCode5 + (orangeBankCard == null ? 0 : orangeBankCard.hashCode())) * 31, 31, this.isNewPromoListingFiltersEnable);
        String str3 = this.sortTitle;
        int iHashCombineInt = HashUtils.hashCombineInt(this.countAppliedFilters, (iHashWithBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        int i9 = ValueHelpers.hashWithBoolean(iHashCombineInt, 31, this.isForYouLabelFeatureOn);
        TrackingParams trackingParams = this.giftProgressAnalyticsParams;
        if (trackingParams != null) {
            i = trackingParams.hashCode();
        }
        // tabBarInsetDp is added last without a further multiplication by 31.
        return Integer.hashCode(this.tabBarInsetDp) + ((i9 + i) * 31);
    }

    @Override
    public final String toString() {
        // The helpers below continue the same name=value text, so the string lists every field in
        // declaration order, separated by commas.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("PagedFeedState(categoryTitle=", this.categoryTitle, ", categorySubtitle=", this.categorySubtitle, ", categoryImage=");
        sbNewStringBuilder.append(this.categoryImage);
        sbNewStringBuilder.append(", showDetailHeader=");
        sbNewStringBuilder.append(this.showDetailHeader);
        sbNewStringBuilder.append(", filter=");
        sbNewStringBuilder.append(this.filter);
        sbNewStringBuilder.append(", products=");
        sbNewStringBuilder.append(this.products);
        sbNewStringBuilder.append(", featuresMap=");
        sbNewStringBuilder.append(this.featuresMap);
        sbNewStringBuilder.append(", isInitialLoading=");
        sbNewStringBuilder.append(this.isInitialLoading);
        sbNewStringBuilder.append(", isLoadingMore=");
        // The helper appends isLoadingMore and isError together with the labels that follow each
        // of them, ending with the label for isSearchEnabled. The next call continues from there.
        HashUtils.appendBooleansAndStrings(", isError=", ", isSearchEnabled=", sbNewStringBuilder, this.isLoadingMore, this.isError);
        HashUtils.appendBooleansAndStrings(", isSmallPrice=", ", shopId=", sbNewStringBuilder, this.isSearchEnabled, this.isSmallPrice);
        sbNewStringBuilder.append(this.shopId);
        sbNewStringBuilder.append(", orangeBankCard=");
        sbNewStringBuilder.append(this.orangeBankCard);
        sbNewStringBuilder.append(", isNewPromoListingFiltersEnable=");
        StringBuilderHelper.appendFlagAndStrings(", sortTitle=", this.sortTitle, ", countAppliedFilters=", sbNewStringBuilder, this.isNewPromoListingFiltersEnable);
        HashUtils.appendIntBooleanStrings(this.countAppliedFilters, ", isForYouLabelFeatureOn=", ", giftProgressAnalyticsParams=", sbNewStringBuilder, this.isForYouLabelFeatureOn);
        sbNewStringBuilder.append(this.giftProgressAnalyticsParams);
        sbNewStringBuilder.append(", tabBarInsetDp=");
        sbNewStringBuilder.append(this.tabBarInsetDp);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
