/*
 * Sort option that orders by category, ascending. It builds its comparator from
 * SortingContext.CATEGORY on first request and reuses it afterwards. Because sortingContext is
 * always CATEGORY, any two instances are equal and share a hash code.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class CategorySortOption extends ClickSource {
    public StringSetWrapper cachedComparator;
    public final SortingContext sortingContext;

    public CategorySortOption() {
        super("category", "category", "asc");
        this.sortingContext = SortingContext.CATEGORY;
    }

    @Override
    public final StringSetWrapper getComparator() {
        StringSetWrapper temp = this.cachedComparator;
        // The first call fills the cache, and later calls return that same comparator object.
        if (temp == null) {
            temp = this.sortingContext.comparatorFor(this);
            this.cachedComparator = temp;
        }
        return temp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CategorySortOption) && this.sortingContext == ((CategorySortOption) obj).sortingContext;
        }
        return true;
    }

    public final int hashCode() {
        return this.sortingContext.hashCode();
    }

    public final String toString() {
        return "CATEGORY(sortingContext=" + this.sortingContext + ')';
    }
}
