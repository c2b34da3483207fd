package unnamed;

/**
 * Filter message carrying one selected ShortStore. Equality and hashing depend only on that store,
 * so messages for equal stores are interchangeable.
 */
public final class SelectedStore extends FilterMessageBase {

    public final ShortStore shortStore;

    public SelectedStore(ShortStore shortStore) {
        this.shortStore = shortStore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SelectedStore) {
            SelectedStore that = (SelectedStore) other;
            // Calls equals on this message's own store directly, so a null shortStore throws here
            // instead of comparing.
            if (this.shortStore.equals(that.shortStore)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.shortStore.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedStore(shortStore=" + this.shortStore + ")";
    }
}
