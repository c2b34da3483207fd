/*
 * Describes the price-descending sort option for one sorting context, built with fixed key, field
 * and direction strings. The sorter is created lazily, and equality depends only on the context.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class PriceDescSortOrder extends ClickSource {

    /**
     * Cached sorter. It is null until the first getSorter call.
     */
    public StringSetWrapper sorter;
    public final SortingContext sortingContext;

    public PriceDescSortOrder(SortingContext sortingContext) {
        super("price_desc", "price", "desc");
        this.sortingContext = sortingContext;
    }

    @Override
    public StringSetWrapper getSorter() {
        // The first call asks the sorting context to build a sorter for this order and caches it;
        // later calls return the same instance. There is no locking, so concurrent first calls may
        // each build one.
        StringSetWrapper stringSetWrapper = this.sorter;
        if (stringSetWrapper == null) {
            stringSetWrapper = this.sortingContext.createSorter(this);
            this.sorter = stringSetWrapper;
        }
        return stringSetWrapper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceDescSortOrder)) {
            return false;
        }
        PriceDescSortOrder priceDescSortOrder = (PriceDescSortOrder) other;
        // Contexts are compared by reference. This matches hashCode, which uses only the context's
        // hash.
        return this.sortingContext == priceDescSortOrder.sortingContext;
    }

    @Override
    public int hashCode() {
        return this.sortingContext.hashCode();
    }

    @Override
    public String toString() {
        return "PRICE_DESC(sortingContext=" + this.sortingContext + ")";
    }

    /**
     * The no-argument form uses the CATEGORY context.
     */
    public PriceDescSortOrder() {
        this(SortingContext.CATEGORY);
    }
}
