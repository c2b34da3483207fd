/*
 * Wraps one FavoriteCategoriesBannerContainer as a DeliveryOptionBase item and delegates equality
 * and hashing entirely to that container, so two wrappers are equal exactly when their containers
 * are equal.
 */
package unnamed;

public final class FavoriteCategoriesBanner2 extends DeliveryOptionBase {
    public final FavoriteCategoriesBannerContainer favoriteCategoriesBannerContainer;

    /**
     * No null check: a null container makes equals and hashCode throw NullPointerException later.
     */
    public FavoriteCategoriesBanner2(FavoriteCategoriesBannerContainer favoriteCategoriesBannerContainer) {
        this.favoriteCategoriesBannerContainer = favoriteCategoriesBannerContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteCategoriesBanner2) {
                FavoriteCategoriesBanner2 favoriteCategoriesBanner = (FavoriteCategoriesBanner2) obj;
                if (this.favoriteCategoriesBannerContainer.equals(favoriteCategoriesBanner.favoriteCategoriesBannerContainer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.favoriteCategoriesBannerContainer.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is FBannerContainer rather than the class name, so searches in logs
        // must use that text.
        return "FBannerContainer(favoriteCategoriesBannerContainer=" + this.favoriteCategoriesBannerContainer + ")";
    }
}
