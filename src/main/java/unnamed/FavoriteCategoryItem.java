/*
 * List-item subclass tied to FavoriteCategory, whose static block reads that type's Parcelable
 * creator. Its constructor passes 0 to BaseListItem, and `equals` returns true for the same
 * reference and false for objects of any other class.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;

public final class FavoriteCategoryItem extends BaseListItem {

    static {
        Parcelable.Creator<FavoriteCategory> creator = FavoriteCategory.CREATOR;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FavoriteCategoryItem) {
            throw null;
        }

        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    protected FavoriteCategoryItem() {
        super(0);
    }
}
