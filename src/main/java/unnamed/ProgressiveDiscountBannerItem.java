/*
 * Item wrapper for a single ProgressiveDiscountBannerUi2 banner; equality, hashing and the text
 * form all delegate to that banner.
 */
package unnamed;

public final class ProgressiveDiscountBannerItem implements ItemCategory {
    public final ProgressiveDiscountBannerUi2 banner;

    public ProgressiveDiscountBannerItem(ProgressiveDiscountBannerUi2 banner) {
        // A null banner throws NullPointerException here, which lets hashCode call
        // banner.hashCode() without a check.
        banner.getClass();
        this.banner = banner;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressiveDiscountBannerItem)) {
            return false;
        }
        if (!Objects2.safeEquals(this.banner, ((ProgressiveDiscountBannerItem) object).banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "ItemProgressiveDiscountCategoryBanner(banner=" + this.banner + ")";
    }
}
