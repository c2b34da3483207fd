/*
 * Wraps a products map. Equality, hash and text all delegate to the map, so two results are equal
 * exactly when their maps are equal.
 */
package unnamed;

import java.util.Map;

public final class SearchByTitlesResults {
    public final Map products;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchByTitlesResults) || !this.products.equals(((SearchByTitlesResults) obj).products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchByTitlesResults(products=" + this.products + ")";
    }

    /**
     * Stores the map reference as given, with no copy.
     */
    public SearchByTitlesResults(Map map) {
        this.products = map;
    }
}
