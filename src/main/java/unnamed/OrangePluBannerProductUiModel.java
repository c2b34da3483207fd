/*
 * Immutable value for a banner product holding title, image URL, prices and badge, which are
 * compared, hashed and printed over all four fields.
 */
package unnamed;

public final class OrangePluBannerProductUiModel {
    public final BadgeModel badge;
    public final String imageUrl;
    public final PriceItemState prices;
    public final String title;

    public OrangePluBannerProductUiModel(String title, String imageUrl, PriceItemState prices, BadgeModel badge) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.prices = prices;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o6) {
        if (this == o6) {
            return true;
        }
        if (!(o6 instanceof OrangePluBannerProductUiModel)) {
            return false;
        }
        OrangePluBannerProductUiModel orangePluBannerProductUiModel = (OrangePluBannerProductUiModel) o6;
        // title and prices are dereferenced directly, so equals expects them non-null on this
        // side; imageUrl and badge go through xzh.p and may be null.
        return this.title.equals(orangePluBannerProductUiModel.title) && xzh.p(this.imageUrl, orangePluBannerProductUiModel.imageUrl) && this.prices.equals(orangePluBannerProductUiModel.prices) && xzh.p(this.badge, orangePluBannerProductUiModel.badge);
    }

    @Override
    public final int hashCode() {
        // The hash is ((title·31 + imageUrl)·31 + prices)·31 + badge, with a null imageUrl or
        // badge counting as 0; with both null it reduces to title·29791 + prices·31.
        int hashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.prices.hashCode()) * 31;
        BadgeModel badgeModel = this.badge;
        return hashCode2 + (badgeModel != null ? badgeModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.imageUrl;
        PriceItemState priceItemState = this.prices;
        BadgeModel badgeModel = this.badge;
        return "OrangePluBannerProductUiModel(title=" + str + ", imageUrl=" + str2 + ", prices=" + priceItemState + ", badge=" + badgeModel + ")";
    }
}
