/*
 * Immutable relative line step holding dx and dy, compared, hashed and printed by those two
 * floats.
 */
package unnamed;

public final class RelativeLineTo extends FlagHolder2 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeLineTo)) {
                return false;
            }
            RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which ==
            // does not.
            if (Float.compare(this.dx, relativeLineTo.dx) != 0 || Float.compare(this.dy, relativeLineTo.dy) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Combines as 31 * hash(dx) + hash(dy), which agrees with equals because Float.hashCode
        // follows the same bit-based equality as Float.compare.
        int hashFloat = Float.hashCode(this.dx) * 31;
        int hashFloat2 = Float.hashCode(this.dy);

        return hashFloat + hashFloat2;
    }

    @Override
    public final String toString() {
        float a = this.dx;
        float b = this.dy;

        return ComposeHelpers.concatWithTwoFloats("RelativeLineTo(dx=", a, ", dy=", b, ")");
    }
}
