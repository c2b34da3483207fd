/*
 * Immutable value holding a rotation angle and two optional pivots, compared and hashed by all
 * three fields.
 */
package unnamed;

public final class Rotation
extends HeaderUtils {
    public final double angle;
    public final UiHelpers2 pivotX;
    public final UiHelpers2 pivotY;

    public Rotation(double angle, UiHelpers2 pivotX, UiHelpers2 pivotY) {
        this.angle = angle;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rotation)) {
            return false;
        }
        Rotation rotation = (Rotation) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.angle, rotation.angle) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.pivotX, rotation.pivotX)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pivotY, rotation.pivotY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null pivots add 0, and each step multiplies by 31 before the next field is added, so
        // order of fields matters to the hash.
        int n = Double.hashCode(this.angle) * 31;
        UiHelpers2 pivotX = this.pivotX;
        int n2 = (n + (pivotX == null ? 0 : pivotX.hashCode())) * 31;
        UiHelpers2 pivotY = this.pivotY;
        return n2 + (pivotY != null ? pivotY.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Rotation(angle=" + this.angle + ", pivotX=" + this.pivotX + ", pivotY=" + this.pivotY + ")";
    }
}
