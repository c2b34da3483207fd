/*
 * Wraps a SparseFlags value as an identifier; loading the class first registers a fresh registry
 * and checks index 0.
 */
package unnamed;

public final class CollectionId {
    public final SparseFlags value;

    static {
        new RegistryInitializer().registry.register();
        DefaultBoundsNotices.checkIndex(0);
    }

    public CollectionId(SparseFlags sparseFlags) {
        this.value = sparseFlags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CollectionId) && this.value.equals(((CollectionId) obj).value);
    }

    @Override
    public int hashCode() {
        // Takes the hash from the wrapped value's flags field, while equality is left to
        // SparseFlags.equals.
        return this.value.flags.hashCode();
    }
}
