/*
 * Wraps a DcComponentModel as a Keyed2 item whose key is the model's lazy name, read once at
 * construction. Equality and hashing use only the wrapped model, so wrappers of equal models
 * match.
 */
package unnamed;

public final class LazyOnlyItem2 implements Keyed2 {
    public final DcComponentModel item;
    public final String key;

    public LazyOnlyItem2(DcComponentModel dcComponentModel) {
        this.item = dcComponentModel;
        this.key = dcComponentModel.getLazyName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyOnlyItem2)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.item, ((LazyOnlyItem2) obj).item);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyOnly(item=" + this.item + ")";
    }
}
