/*
 * Closed state of the store map carrying one flag, whether a store is present. Equality, hashing
 * and toString all depend only on that flag.
 */
package unnamed;

public final class StoreMapClosed implements StoreMapState {
    public final boolean hasStore;

    public StoreMapClosed(boolean hasStore) {
        this.hasStore = hasStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoreMapClosed) && this.hasStore == ((StoreMapClosed) obj).hasStore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasStore);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapValue("StoreMapClosed(hasStore=", ")", this.hasStore);
    }
}
