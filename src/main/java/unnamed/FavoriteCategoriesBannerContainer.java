/*
 * Pairs a favorite-category banner with its category list and defines value equality over both.
 * equals and hashCode dereference banner and categories without null checks, so both must be
 * non-null when those are called.
 */
package unnamed;

import java.util.List;

public final class FavoriteCategoriesBannerContainer {
    public final FavoriteCategoryBanner banner;
    public final List categories;

    public FavoriteCategoriesBannerContainer(FavoriteCategoryBanner favoriteCategoryBanner, List list) {
        this.banner = favoriteCategoryBanner;
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoriesBannerContainer)) {
            return false;
        }
        FavoriteCategoriesBannerContainer favoriteCategoriesBannerWrapper = (FavoriteCategoriesBannerContainer) obj;
        if (!this.banner.equals(favoriteCategoriesBannerWrapper.banner) || !this.categories.equals(favoriteCategoriesBannerWrapper.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a banner hash of 2 and a categories hash of 5 give 2 * 31 + 5 = 67. The list's
        // own hashCode makes element order matter.
        return (this.banner.hashCode() * 31) + this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteCategoriesBannerContainer(banner=" + this.banner + ", categories=" + this.categories + ")";
    }
}
