/*
 * Value holder pairing a non-null banner catalog string with a promo flag. equals, hashCode and
 * toString are all based on both fields.
 */
package unnamed;

public final class BannerCatalogModel {
    public final String bannerCatalog;
    public final boolean promoActive;

    public BannerCatalogModel(String bannerCatalog, boolean promoActive) {
        // Calling getClass() on a null bannerCatalog throws NullPointerException, so every
        // instance has a non-null catalog.
        bannerCatalog.getClass();
        this.bannerCatalog = bannerCatalog;
        this.promoActive = promoActive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerCatalogModel)) {
            return false;
        }
        BannerCatalogModel bannerCatalogModel = (BannerCatalogModel) o;
        return Objects2.safeEquals(this.bannerCatalog, bannerCatalogModel.bannerCatalog) && this.promoActive == bannerCatalogModel.promoActive;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bannerCatalog.hashCode() * 31;
        boolean promoActive = this.promoActive;
        // Combines the two fields the usual way: catalog hash times 31, plus the boolean hash.
        return Boolean.hashCode(promoActive) + hashCode;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.formatWithBoolean("BannerCatalog(bannerCatalog=", this.bannerCatalog, ", promoActive=", this.promoActive, ")");
    }
}
