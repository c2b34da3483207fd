/*
 * Value type describing a circle shape by a required radius, an optional background color and an
 * optional stroke. It compares field by field, hashes the same fields and prints them in a
 * readable form.
 */
package unnamed;

public final class Circle2 extends SdkHelpers {
    public final FixedSize5 radius;
    public final Color3 backgroundColor;
    public final Stroke stroke;

    public Circle2(FixedSize5 fixedSize5, Color3 color3, Stroke stroke) {
        // Calling getClass throws a NullPointerException here when the radius is null, so the
        // radius is never null afterwards and hashCode can dereference it directly.
        fixedSize5.getClass();
        this.radius = fixedSize5;
        this.backgroundColor = color3;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Circle2)) {
            return false;
        }
        Circle2 object = (Circle2) other;
        if (!MiscUtils3.safeEquals(this.radius, object.radius)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, object.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.stroke, object.stroke)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.radius.hashCode() * 31;
        Color3 color3 = this.backgroundColor;
        // The color is hashed by its int value, or 0 when absent, in the 31-multiplier chain of
        // radius, then color, then stroke.
        int iHashCode2 = (iHashCode + (color3 == null ? 0 : Integer.hashCode(color3.value))) * 31;
        Stroke stroke = this.stroke;
        return iHashCode2 + (stroke != null ? stroke.hashCode() : 0);
    }

    @Override
    public final Color3 getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final Stroke getStroke() {
        return this.stroke;
    }

    @Override
    public final String toString() {
        return "Circle(radius=" + this.radius + ", backgroundColor=" + this.backgroundColor + ", stroke=" + this.stroke + ")";
    }
}
