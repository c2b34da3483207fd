/*
 * Holds one horizontal offset dx and passes 3 to the FlagHolder2 base.
 */
package unnamed;

public final class RelativeHorizontalTo extends FlagHolder2 {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }

    public final String toString() {
        return ComposeHelpers.concatWithFloat("RelativeHorizontalTo(dx=", this.dx, ")");
    }
}
