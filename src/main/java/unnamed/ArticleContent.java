/*
 * Immutable value holding one article's content: identifiers, title, banner, HTML body, a product
 * category link, the next article's id, club and store codes, a product list with its title, and
 * two display flags. equals, hashCode and toString each walk the fields in constructor order. A
 * new field must be added to all three so that equal objects still hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ArticleContent implements ArticleState {
    public final String articleId;
    public final String bannerImageUrl;
    public final String clubCode;
    public final String detailInfoHtml;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isOrangeDiscountEnabled;
    /**
     * Boxed so that an absent next article can be null. equals treats null as an ordinary value,
     * and hashCode counts it as 0.
     */
    public final Integer nextArticleId;
    /**
     * Raw list compared with the list's own equals, so element order and element equality both
     * matter. It must be non-null, because equals and hashCode call into it directly.
     */
    public final ArrayList products;
    public final String productsCategoryDeeplink;
    public final String productsCategoryId;
    public final String productsTitle;
    public final String storeId;
    public final String title;

    public ArticleContent(String articleId, String title, String bannerImageUrl, String detailInfoHtml, String productsCategoryId, String productsCategoryDeeplink, Integer nextArticleId, String clubCode, String storeId, ArrayList products, String productsTitle, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints) {
        this.articleId = articleId;
        this.title = title;
        this.bannerImageUrl = bannerImageUrl;
        this.detailInfoHtml = detailInfoHtml;
        this.productsCategoryId = productsCategoryId;
        this.productsCategoryDeeplink = productsCategoryDeeplink;
        this.nextArticleId = nextArticleId;
        this.clubCode = clubCode;
        this.storeId = storeId;
        this.products = products;
        this.productsTitle = productsTitle;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleContent)) {
            return false;
        }
        ArticleContent other = (ArticleContent) obj;
        // All thirteen fields must match. Nullable fields go through MiscUtils3.safeEquals,
        // products uses its own equals, and the two flags are compared by value.
        return MiscUtils3.safeEquals(this.articleId, other.articleId) && MiscUtils3.safeEquals(this.title, other.title) && MiscUtils3.safeEquals(this.bannerImageUrl, other.bannerImageUrl) && MiscUtils3.safeEquals(this.detailInfoHtml, other.detailInfoHtml) && MiscUtils3.safeEquals(this.productsCategoryId, other.productsCategoryId) && MiscUtils3.safeEquals(this.productsCategoryDeeplink, other.productsCategoryDeeplink) && MiscUtils3.safeEquals(this.nextArticleId, other.nextArticleId) && MiscUtils3.safeEquals(this.clubCode, other.clubCode) && MiscUtils3.safeEquals(this.storeId, other.storeId) && this.products.equals(other.products) && MiscUtils3.safeEquals(this.productsTitle, other.productsTitle) && this.isOrangeDiscountEnabled == other.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == other.isHideOrangeLoyaltyPoints;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: each step adds one field's hash (0 for null) and multiplies by 31.
        // articleId is dereferenced without a null check, so it must be non-null. For example, an
        // articleId hash of 1 with a null title gives titleHash = (31 + 0) * 31 = 961.
        int articleHash = this.articleId.hashCode() * 31;
        String title = this.title;

        int titleHash = (articleHash + (title == null ? 0 : title.hashCode())) * 31;
        String bannerImageUrl = this.bannerImageUrl;
        int bannerHash = (titleHash + (bannerImageUrl == null ? 0 : bannerImageUrl.hashCode())) * 31;
        String detailInfoHtml = this.detailInfoHtml;
        int detailHash = (bannerHash + (detailInfoHtml == null ? 0 : detailInfoHtml.hashCode())) * 31;
        String productsCategoryId = this.productsCategoryId;
        int categoryIdHash = (detailHash + (productsCategoryId == null ? 0 : productsCategoryId.hashCode())) * 31;
        String productsCategoryDeeplink = this.productsCategoryDeeplink;
        int deeplinkHash = (categoryIdHash + (productsCategoryDeeplink == null ? 0 : productsCategoryDeeplink.hashCode())) * 31;
        Integer nextArticleId = this.nextArticleId;
        int nextArticleHash = (deeplinkHash + (nextArticleId == null ? 0 : nextArticleId.hashCode())) * 31;
        String clubCode = this.clubCode;
        int clubCodeHash = (nextArticleHash + (clubCode == null ? 0 : clubCode.hashCode())) * 31;
        String storeId = this.storeId;
        // storeId's contribution is folded into the running hash first. That hash and the products
        // list then go to BuilderHelpers.hashListScaled with multiplier 31.
        int productsHash = BuilderHelpers.hashListScaled(this.products, (clubCodeHash + (storeId == null ? 0 : storeId.hashCode())) * 31, 31);
        String productsTitle = this.productsTitle;
        // The two flags finish the chain. The discount flag goes through
        // ValueHelpers.hashWithBoolean, and the loyalty-points flag's Boolean hash is added last
        // with no further multiply.
        return Boolean.hashCode(this.isHideOrangeLoyaltyPoints) + ValueHelpers.hashWithBoolean((productsHash + (productsTitle != null ? productsTitle.hashCode() : 0)) * 31, 31, this.isOrangeDiscountEnabled);
    }

    @Override
    public final String toString() {
        // The printed label is "Content", not the class name. The helper calls alternate field
        // names and values, so the output reads as name=value pairs in constructor order.
        StringBuilder builder = ValueHelpers.newStringBuilder("Content(articleId=", this.articleId, ", title=", this.title, ", bannerImageUrl=");
        ValueHelpers.appendStrings(builder, this.bannerImageUrl, ", detailInfoHtml=", this.detailInfoHtml, ", productsCategoryId=");
        ValueHelpers.appendStrings(builder, this.productsCategoryId, ", productsCategoryDeeplink=", this.productsCategoryDeeplink, ", nextArticleId=");
        MiscHelpers.appendFourParts(this.nextArticleId, ", clubCode=", this.clubCode, ", storeId=", builder);
        builder.append(this.storeId);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", productsTitle=");
        ValueHelpers.appendWithFlag(this.productsTitle, ", isOrangeDiscountEnabled=", ", isHideOrangeLoyaltyPoints=", builder, this.isOrangeDiscountEnabled);
        return ComponentHelpers.appendFlag(")", builder, this.isHideOrangeLoyaltyPoints);
    }
}
