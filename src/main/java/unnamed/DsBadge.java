/*
 * Value wrapper around a MacFactoryContext type. Equality compares the type by reference, and
 * hashCode requires it to be non-null.
 */
package unnamed;

public final class DsBadge {
    public final MacFactoryContext type;

    public DsBadge(MacFactoryContext type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsBadge)) {
            return false;
        }
        DsBadge other = (DsBadge) obj;
        return this.type == other.type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "DsBadge(type=" + this.type + ")";
    }
}
