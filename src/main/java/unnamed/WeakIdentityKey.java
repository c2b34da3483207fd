/*
 * Key that compares by referent identity, against another key or a ReferenceHolder's current
 * value, and returns its preset hash.
 */
package unnamed;

public final class WeakIdentityKey {
    public Object referent;
    public int hash;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WeakIdentityKey) {
            return ((WeakIdentityKey) other).referent == this.referent;
        }
        return ((ReferenceHolder) other).get() == this.referent;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
