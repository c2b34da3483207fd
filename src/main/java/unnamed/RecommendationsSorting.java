/*
 * Sorting option fixed to popularity in descending order. Its configuration is built from
 * SortingContext.CATEGORY on first request and reused after that.
 */
package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class RecommendationsSorting extends ClickSource {
    public final SortingContext sortingContext;
    public StringSetWrapper cachedConfig;

    public RecommendationsSorting() {
        super("popularity", "popularity", "desc");
        // The only constructor sets CATEGORY, so every instance has the same context and equals
        // returns true for any two instances.
        this.sortingContext = SortingContext.CATEGORY;
    }

    @Override
    public final StringSetWrapper getConfig() {
        // The first call stores the result of createConfig, and later calls return that same
        // object.
        if (this.cachedConfig == null) {
            this.cachedConfig = this.sortingContext.createConfig(this);
        }
        return this.cachedConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RecommendationsSorting) && this.sortingContext == ((RecommendationsSorting) obj).sortingContext);
    }

    @Override
    public final int hashCode() {
        return this.sortingContext.hashCode();
    }

    @Override
    public final String toString() {
        return "RECOMMENDATIONS(sortingContext=" + this.sortingContext + ")";
    }
}
