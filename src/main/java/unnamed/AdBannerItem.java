/*
 * Immutable list item holding only an int index. Two items are equal exactly when their indexes
 * match, and the hash is derived from that index, so equal items hash alike.
 */
package unnamed;

public final class AdBannerItem implements ProductInterface {
    public final int index;

    public AdBannerItem(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBannerItem)) {
            return false;
        }
        return this.index == ((AdBannerItem) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "AdBanner(index=" + this.index + ")";
    }
}
