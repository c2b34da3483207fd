/*
 * Immutable line-to path segment that stores an x/y end point and compares, hashes and prints
 * itself by those two coordinates.
 */
package unnamed;

public final class LineTo extends FlagHolder2 {

    public final float coordX;
    public final float coordY;

    public LineTo(float x, float y) {
        super(3);

        this.coordX = x;
        this.coordY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineTo)) {
            return false;
        } else {
            LineTo endTo = (LineTo) other;

            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.coordX, endTo.coordX) != 0) {
                return false;
            } else if (Float.compare(this.coordY, endTo.coordY) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int coordX = Float.hashCode(this.coordX);
        // Combines the two float hashes as 31 * hash(x) + hash(y).
        int result = coordX * 31;
        return result + Float.hashCode(this.coordY);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithTwoFloats("LineTo(x=", this.coordX, ", y=", this.coordY, ")");
    }
}
