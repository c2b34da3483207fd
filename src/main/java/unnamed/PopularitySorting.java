/*
 * Click source for popularity sorting in descending order. The sorting context is always CATEGORY,
 * and the sorter is built lazily from that context.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class PopularitySorting extends ClickSource{
    public StringSetWrapper cachedSorter;
    public final SortingContext sortingContext;

    public PopularitySorting() {
        super("popularity", "popularity", "desc");
        this.sortingContext = SortingContext.CATEGORY;
    }
    @Override
    public final StringSetWrapper getSorter() {
        // The sorter is built on the first call and reused afterwards; a null cache simply causes
        // it to be built.
        StringSetWrapper c = this.cachedSorter;
        if (c == null) {
            c = this.sortingContext.toSorter(this);
            this.cachedSorter = c;
        }
        return c;
    }



    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PopularitySorting)) {
            return false;
        } else {
            // Only the context decides equality; the cached sorter is ignored, which matches
            // hashCode.
            return this.sortingContext == ((PopularitySorting)object).sortingContext;
        }
    }

    @Override
    public final int hashCode() {
        return this.sortingContext.hashCode();

    }

    @Override
    public final String toString() {
        return "POPULARITY(sortingContext=" + this.sortingContext + ")";
    }

    /**
     * Delegates to the no-arg constructor, so the context is CATEGORY whatever marker is passed.
     */
    public PopularitySorting(int marker) {
        this();
        SortingContext context = SortingContext.FAVORITES;
    }
}
