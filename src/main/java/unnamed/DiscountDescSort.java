/*
 * Sort option for descending discount order, identified to ClickSource by three fixed key strings.
 * It resolves its sort set through the sorting context on first use and caches the result.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class DiscountDescSort extends ClickSource {
    /**
     * Stays null until the first getSort call fills it.
     */
    public StringSetWrapper cached;
    public final SortingContext sortingContext;

    public DiscountDescSort(SortingContext sortingContext) {
        super("discount_desc", "discount", "desc");
        this.sortingContext = sortingContext;
    }

    @Override
    public final StringSetWrapper getSort() {
        StringSetWrapper sort = this.cached;
        if (sort == null) {
            // Resolves only when nothing is cached yet; every later call returns the cached set.
            sort = this.sortingContext.resolve(this);
            this.cached = sort;
        }
        // Throws NullPointerException if the context resolved to null.
        sort.getClass();
        return sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DiscountDescSort) && this.sortingContext == ((DiscountDescSort) obj).sortingContext;
    }

    public final int hashCode() {
        return this.sortingContext.hashCode();
    }

    public final String toString() {
        return "DISCOUNT_DESC(sortingContext=" + this.sortingContext + ")";
    }

    /**
     * The no-argument form uses the category sorting context.
     */
    public DiscountDescSort() {
        this(SortingContext.CATEGORY);
    }
}
