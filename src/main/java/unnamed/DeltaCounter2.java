/*
 * Holds a mutable int count, with equality, hashing and the DeltaCounter(count=...) string all
 * derived from that count alone.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter2) && this.count == ((DeltaCounter2) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return InlineHelpers.concatIntWith(this.count, "DeltaCounter(count=", ")");
    }
}
