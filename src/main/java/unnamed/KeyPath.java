package unnamed;

/** Immutable, lightweight representation of a nesting path.
 * Each instance is a wrapper around a {@link PathNode}.
 */
public final class KeyPath {
    public static final KeyPath EMPTY = new KeyPath("");
    public final PathNode node;
    /**
     * Cached parent, excluded from Java serialization because it is transient; parent() rebuilds
     * and caches it.
     */
    public transient KeyPath parent;
    public KeyPath(PathNode node) { this.node = node; }
    public KeyPath(PathNode node, KeyPath parent) { this.node = node; this.parent = parent; }
    public KeyPath(String path) { node = new PathNode(this, path); }

    public KeyPath child(ParameterName param) {
        return new KeyPath(node.child(param), this);
    }

    /** Fails if this is the root path. */
    public KeyPath parent() {
        if (parent != null) return parent;
        // The root has no parent, so fail() is called. Null is returned only if fail() returns.
        if (node.isRoot()) ErrorUtils.fail("root");
        else return parent = new KeyPath(node.parentName());
        return null;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyPath)) return false;
        KeyPath that = (KeyPath) obj;
        // Equality compares nodes, while the hash uses node.fullName. Equal nodes must therefore
        // share fullName.
        return MiscUtils3.safeEquals(this.node, that.node);
    }
    @Override public int hashCode() { return node.fullName.hashCode(); }
    @Override public String toString() { return node.toString(); }
}
