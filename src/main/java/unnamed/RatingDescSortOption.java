/*
 * Sort option for descending rating within a given SortingContext, defaulting to CATEGORY; the
 * context resolves its sort value on first use, and that value is then cached.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class RatingDescSortOption extends ClickSource {

    public final SortingContext sortingContext;
    public StringSetWrapper cachedSort;

    public RatingDescSortOption(SortingContext sortingContext) {
        super("rating_desc", "rating", "desc");
        this.sortingContext = sortingContext;
    }

    @Override
    public final StringSetWrapper getSort() {
        StringSetWrapper sort = this.cachedSort;
        // The sort is resolved once, and later calls return the cached object without asking the
        // context again.
        if (sort == null) {
            sort = sortingContext.resolveSort(this);
            this.cachedSort = sort;
        }
        return sort;
    }

    public RatingDescSortOption() {
        this(SortingContext.CATEGORY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingDescSortOption)) {
            return false;
        }
        RatingDescSortOption other = (RatingDescSortOption) obj;
        // Only the context takes part in equality and hashing; the cache does not, so a resolved
        // and an unresolved option with the same context are equal.
        return this.sortingContext == other.sortingContext;
    }

    @Override
    public final int hashCode() {
        return this.sortingContext.hashCode();
    }

    @Override
    public final String toString() {
        return "RATING_DESC(sortingContext=" + this.sortingContext + ")";
    }
}
