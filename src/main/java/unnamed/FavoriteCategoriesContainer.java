/*
 * Value holder pairing a favorite-categories info entity and a category list with current-month
 * and future-month entities. equals, hashCode and toString cover all four fields, and each calls
 * methods on every field, so a null field makes them throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class FavoriteCategoriesContainer {
    public final List categories;
    public final CurrentMonthFavoriteCategoriesV2Entity currentMonth;
    public final FavoriteCategoriesV2InfoEntity favoriteInfo;
    public final FutureMonthFavoriteCategoriesV2Entity futureMonth;

    public FavoriteCategoriesContainer(FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity, List list, CurrentMonthFavoriteCategoriesV2Entity currentMonthFavoriteCategoriesV2Entity, FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity) {
        this.favoriteInfo = favoriteCategoriesV2InfoEntity;
        this.categories = list;
        this.currentMonth = currentMonthFavoriteCategoriesV2Entity;
        this.futureMonth = futureMonthFavoriteCategoriesV2Entity;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteCategoriesContainer) {
                FavoriteCategoriesContainer other = (FavoriteCategoriesContainer) obj;
                // Two containers are equal only when all four fields are equal; the same reference
                // returns true without comparing fields.
                if (this.favoriteInfo.equals(other.favoriteInfo) && this.categories.equals(other.categories) && this.currentMonth.equals(other.currentMonth) && this.futureMonth.equals(other.futureMonth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // favoriteInfo's hash times 31 and the category list go through
        // ToStringHelpers.hashCombineList, then currentMonth and futureMonth are folded in with a
        // factor of 31 each, so swapping the two month entities changes the result.
        return this.futureMonth.hashCode() + ((this.currentMonth.hashCode() + ToStringHelpers.hashCombineList(this.favoriteInfo.hashCode() * 31, 31, this.categories)) * 31);
    }

    public final String toString() {
        // The label printed is FavoriteCategoriesV2ContainerEntity, not this class's name, so log
        // output shows that label.
        return "FavoriteCategoriesV2ContainerEntity(favoriteCategoriesInfo=" + this.favoriteInfo + ", categories=" + this.categories + ", currentMonth=" + this.currentMonth + ", futureMonth=" + this.futureMonth + ")";
    }
}
