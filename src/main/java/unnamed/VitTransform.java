/*
 * Immutable value holding an optional rotation and two optional pivot values. Equality, hashing
 * and text form cover all three fields.
 */
package unnamed;

public final class VitTransform {

    public final Double rotation;
    public final UiHelpers2 pivotX;

    public final UiHelpers2 pivotY;

    public VitTransform(Double rotation, UiHelpers2 pivotX, UiHelpers2 pivotY) {
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitTransform)) {
            return false;
        }
        VitTransform vitTransform = (VitTransform) obj;
        // Compares rotation, pivotX and pivotY in that order through MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.rotation, vitTransform.rotation) && MiscUtils3.safeEquals(this.pivotX, vitTransform.pivotX) && MiscUtils3.safeEquals(this.pivotY, vitTransform.pivotY);
    }

    /**
     * Uses the 31-multiplier scheme over rotation, pivotX, pivotY, and a null field adds 0. For
     * example, all three fields null gives (0 * 31 + 0) * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        Double rotation = this.rotation;
        int hash = (rotation == null ? 0 : rotation.hashCode()) * 31;
        UiHelpers2 pivotX = this.pivotX;
        int hash2 = (hash + (pivotX == null ? 0 : pivotX.hashCode())) * 31;
        UiHelpers2 pivotY = this.pivotY;
        return hash2 + (pivotY != null ? pivotY.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VitTransform(rotation=" + this.rotation + ", pivotX=" + this.pivotX + ", pivotY=" + this.pivotY + ")";
    }
}
