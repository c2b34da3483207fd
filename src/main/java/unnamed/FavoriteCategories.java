/*
 * Value object pairing a FavoriteCategoriesContainer with a list of tags. Equality, hashing and
 * the text form cover both fields, and either field may be null.
 */
package unnamed;

import java.util.List;

public final class FavoriteCategories extends DeliveryOptionBase {
    public final FavoriteCategoriesContainer favoriteCategories;
    public final List tags;

    public FavoriteCategories(FavoriteCategoriesContainer favoriteCategories, List list) {
        this.favoriteCategories = favoriteCategories;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategories)) {
            return false;
        }
        FavoriteCategories other = (FavoriteCategories) obj;
        return MiscUtils3.safeEquals(this.favoriteCategories, other.favoriteCategories) && MiscUtils3.safeEquals(this.tags, other.tags);
    }

    @Override
    public final int hashCode() {
        FavoriteCategoriesContainer favoriteCategoriesContainer = this.favoriteCategories;
        // A null field counts as 0, and the result is 31 * hash(container) + hash(tags). For
        // example, a null container with tags hashing to 7 gives 7.
        int iHashCode = (favoriteCategoriesContainer == null ? 0 : favoriteCategoriesContainer.hashCode()) * 31;
        List list = this.tags;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FavoriteCategories(favoriteCategoriesV2Container=" + this.favoriteCategories + ", tags=" + this.tags + ")";
    }
}
