/*
 * Immutable list item pairing a category id and a banner configuration with an optional
 * advertisement banner, with field-wise equality, hashing and a text form.
 */
package unnamed;

public final class ItemAdSdkBanner implements ItemCategory {
    public final String categoryId;
    public final ConfigHolder15 bannerConfig;
    public final AdvertisementBanner2 advertisementBanner;

    public ItemAdSdkBanner(String categoryId, ConfigHolder15 bannerConfig, AdvertisementBanner2 advertisementBanner) {
        // categoryId and bannerConfig are required, which lets hashCode call their hashCode
        // directly; advertisementBanner may be null.
        if (categoryId == null) {
            throw new NullPointerException();
        }
        this.categoryId = categoryId;
        if (bannerConfig == null) {
            throw new NullPointerException();
        }
        this.bannerConfig = bannerConfig;
        this.advertisementBanner = advertisementBanner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemAdSdkBanner)) {
            return false;
        }
        ItemAdSdkBanner that = (ItemAdSdkBanner) other;
        if (!MiscUtils3.safeEquals(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.bannerConfig, that.bannerConfig)) {
            return false;
        }
        // Null-tolerant comparison, so two items that both lack a banner compare equal on this
        // field.
        if (!MiscUtils3.safeEquals(this.advertisementBanner, that.advertisementBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination: with hashes 1 and 2 and a null banner, the result is (1 *
        // 31 + 2) * 31 + 0 = 1023.
        int result = this.categoryId.hashCode();
        result = 31 * result + this.bannerConfig.hashCode();
        AdvertisementBanner2 banner = this.advertisementBanner;
        result = 31 * result + (banner == null ? 0 : banner.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A missing banner prints as "null".
        return "ItemAdSdkBanner(categoryId="
                + this.categoryId + ", bannerConfig="
                + this.bannerConfig + ", advertisementBanner="
                + this.advertisementBanner + ")";
    }
}
