/*
 * Immutable value holding vertical, horizontal and box alignment parts. It compares by all three
 * parts and builds its hash from the two float values and the box's own hash.
 */
package unnamed;

public final class CrossAlignment {
    public final BrushType vertical;
    public final ComposeKey horizontal;
    public final BoxAlignment box;

    public CrossAlignment(final BrushType brush, final ComposeKey composeKey, BoxAlignment v) {
        this.vertical = brush;
        this.horizontal = composeKey;
        this.box = v;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity short-circuits to true; otherwise all three parts must be equal.
        if (this != obj) {
            if (obj instanceof CrossAlignment) {
                CrossAlignment other = (CrossAlignment) obj;
                if (this.vertical.equals(other.vertical) && this.horizontal.equals(other.horizontal) && this.box.equals(other.box)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The vertical value is hashed and multiplied by 31, the horizontal value is mixed in by
        // HashUtils.mixFloat, and the box hash is added last.
        int result = Float.hashCode(this.vertical.value) * 31;
        int combined = HashUtils.mixFloat(this.horizontal.value, result, 31);
        return this.box.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CrossAlignment(vertical=" + this.vertical + ", horizontal=" + this.horizontal + ", box=" + this.box + ")";
    }
}
