package unnamed;

public final class ProductCardSmallBannerUi {
    public final String title;
    public final String subTitle;
    public final String image;

    public ProductCardSmallBannerUi(String title, String subTitle, String image) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductCardSmallBannerUi)) return false;
        ProductCardSmallBannerUi productCardSmallBannerUi = (ProductCardSmallBannerUi) obj;
        if (!Objects2.safeEquals(this.title, productCardSmallBannerUi.title)) return false;
        if (!Objects2.safeEquals(this.subTitle, productCardSmallBannerUi.subTitle)) return false;
        return Objects2.safeEquals(this.image, productCardSmallBannerUi.image);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndToString(BuilderUtils.newStringBuilder("ProductCardSmallBannerUi(title=", this.title, ", subTitle=", this.subTitle, ", image="), this.image, ")");
    }
}
