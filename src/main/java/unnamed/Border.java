/*
 * Immutable value describing a border: a shadow flag, a shadow style, a stroke, a single corner
 * radius, per-corner radii and one more corner-radius value. Every object field may be null. Two
 * borders are equal only when all six fields match. hashCode folds the same fields in the same
 * order with the usual 31 multiplier, so equal borders always hash alike.
 */
package unnamed;

public final class Border {
    public final boolean hasShadow;
    public final ShadowStyle4 shadow;
    public final Stroke stroke;
    public final Integer cornerRadius;
    public final CornersRadius cornersRadius;
    public final BackgroundSpec cornerRadiusValue;

    public Border(boolean hasShadow,
                  ShadowStyle4 shadow,
                  Stroke stroke,
                  Integer cornerRadius,
                  CornersRadius cornersRadius,
                  BackgroundSpec cornerRadiusValue) {
        super();

        this.hasShadow = hasShadow;
        this.shadow = shadow;
        this.stroke = stroke;
        this.cornerRadius = cornerRadius;
        this.cornersRadius = cornersRadius;
        this.cornerRadiusValue = cornerRadiusValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Border)) return false;

        Border that = (Border) other;

        if (this.hasShadow != that.hasShadow) return false;

        // The nullable object fields are compared through MiscUtils3.safeEquals, in the same order
        // in which hashCode mixes them.
        if (!MiscUtils3.safeEquals(this.shadow, that.shadow)) return false;

        if (!MiscUtils3.safeEquals(this.stroke, that.stroke)) return false;

        if (!MiscUtils3.safeEquals(this.cornerRadius, that.cornerRadius)) return false;

        if (!MiscUtils3.safeEquals(this.cornersRadius, that.cornersRadius)) return false;

        if (!MiscUtils3.safeEquals(this.cornerRadiusValue, that.cornerRadiusValue)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasShadow);

        int hash2;
        // A null field contributes 0. A border whose object fields are all null therefore hashes
        // to Boolean.hashCode(hasShadow), which is 1231 for true or 1237 for false, times 31 to
        // the fifth power (28629151), wrapped to int.
        result = result * 31 + (this.shadow == null ? 0 : this.shadow.hashCode());
        hash2 = this.stroke == null ? 0 : this.stroke.hashCode();
        result = result * 31 + hash2;
        hash2 = this.cornerRadius == null ? 0 : this.cornerRadius.hashCode();
        result = result * 31 + hash2;
        hash2 = this.cornersRadius == null ? 0 : this.cornersRadius.hashCode();
        result = result * 31 + hash2;
        hash2 = this.cornerRadiusValue == null ? 0 : this.cornerRadiusValue.hashCode();
        result = result * 31 + hash2;

        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints absent fields as null, giving text such as
        // Border(hasShadow=false, shadow=null, stroke=null, ...).
        return "Border("
                + "hasShadow=" + this.hasShadow
                + ", shadow=" + this.shadow
                + ", stroke=" + this.stroke
                + ", cornerRadius=" + this.cornerRadius
                + ", cornersRadius=" + this.cornersRadius
                + ", cornerRadiusValue=" + this.cornerRadiusValue
                + ")";
    }
}
