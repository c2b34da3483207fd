/*
 * A LazyKey wrapping a DcComponentModel whose equality and hash follow item alone; label is read
 * once from getLazyName at construction and takes no part in them.
 */
package unnamed;

public final class RegularItem implements LazyKey {

    public final DcComponentModel item;
    public final String label;

    /**
     * item must not be null, since the constructor and hashCode both call methods on it.
     */
    public RegularItem(DcComponentModel item) {
        this.item = item;
        this.label = item.getLazyName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegularItem)) return false;
        RegularItem otherItem = (RegularItem) other;
        if (!AppHelpers13.safeEquals(this.item, otherItem.item)) return false;
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Regular(item=" + this.item + ")";
    }
}
