/*
 * Titled group of marketing items with value-based equals and hashCode; title may be null, but
 * items is dereferenced directly and must not be.
 */
package unnamed;

import java.util.ArrayList;

public final class MarketingCollections {
    public final ArrayList items;
    public final String title;

    public MarketingCollections(String str, ArrayList list) {
        this.title = str;
        this.items = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MarketingCollections)) {
                return false;
            }
            MarketingCollections that = (MarketingCollections) other;
            if (!xzh.p(this.title, that.title) || !this.items.equals(that.items)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        // A null title adds 0, so a null title with an empty list hashes to 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.items.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "MarketingCollections(title=" + this.title + ", items=" + this.items + ")";
    }
}
