/*
 * Immutable point (x, y) that passes 3 to FlagHolder2, with equality and hashing based on its two
 * float values.
 */
package unnamed;

public final class PathMoveTo extends FlagHolder2 {
    public final float x;
    public final float y;

    public PathMoveTo(float newX, float newY) {
        super(3);
        this.x = newX;
        this.y = newY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PathMoveTo)) {
            return false;
        } else {
            PathMoveTo moveTo = (PathMoveTo) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.x, moveTo.x) != 0) {
                return false;
            } else if (Float.compare(this.y, moveTo.y) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y); Float.hashCode follows the same bit rules as
        // Float.compare, so equal points always get equal hashes.
        int result = Float.hashCode(this.x);
        return Float.hashCode(this.y) + result * 31;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.joinFloats("MoveTo(x=", this.x, ", y=", this.y, ")");
    }
}
