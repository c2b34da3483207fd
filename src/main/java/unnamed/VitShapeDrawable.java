/*
 * Value pair of a shape and an optional color, compared by shape equality and by safeEquals on the
 * color.
 */
package unnamed;

public final class VitShapeDrawable {
    public final SdkHelpers shape;
    public final Color3 color;

    public VitShapeDrawable(SdkHelpers shape2, Color3 color2) {
        this.shape = shape2;
        this.color = color2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitShapeDrawable)) {
            return false;
        }
        VitShapeDrawable nativeVitShapeDrawable = (VitShapeDrawable) obj;
        return this.shape.equals(nativeVitShapeDrawable.shape) && Objects2.safeEquals(this.color, nativeVitShapeDrawable.color);
    }

    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        Color3 color = this.color;
        // The hash is the shape hash times 31 plus the color's argb value, with a missing color
        // counting as 0; for example, a shape hash of 2 and no color give 62.
        return hashCode + (color == null ? 0 : Integer.hashCode(color.argb));
    }

    public final String toString() {
        return "VitShapeDrawable(shape=" + this.shape + ", color=" + this.color + ")";
    }
}
