/*
 * Immutable pair of a line index and an x value, with value equality.
 */
package unnamed;

public final class ChipPosition {
    public final int line;
    public final int x;

    public ChipPosition(int line, int x) {
        this.line = line;
        this.x = x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipPosition)) {
            return false;
        }
        ChipPosition chipPosition = (ChipPosition) obj;
        return this.line == chipPosition.line && this.x == chipPosition.x;
    }

    public final int hashCode() {
        // The hash is line * 31 + x, so (2, 5) hashes to 67 and collides with (0, 67).
        return Integer.hashCode(this.x) + (Integer.hashCode(this.line) * 31);
    }

    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.line, this.x, "ChipPosition(line=", ", x=", ")");
    }
}
