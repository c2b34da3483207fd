/*
 * Immutable value for a relative elliptical arc step. It holds the two ellipse radii, an angle
 * theta, two boolean arc-choice flags and the offsets arcStartDx and arcStartDy, and passes 3 to
 * the FlagHolder2 constructor. equals and hashCode use every field, so two arcs match only when
 * all seven agree.
 */
package unnamed;

public final class RelativeArcTo extends FlagHolder2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float hRadius, float vRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = hRadius;
        this.verticalEllipseRadius = vRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        }
        // Both flags must match too; a mismatch in either makes otherwise identical arcs unequal.
        if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the horizontal radius hash times 31, then folds in each later field in
        // declaration order through FloatHashHelpers and ValueHelpers. arcStartDy's hash is added
        // last without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = FloatHashHelpers.hashWithFloat(this.verticalEllipseRadius, result, 31);
        // The inner call folds in theta and the outer two add isMoreThanHalf and then
        // isPositiveArc, matching the field order used in equals.
        result = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(FloatHashHelpers.hashWithFloat(this.theta, result, 31), 31, this.isMoreThanHalf),
                31, this.isPositiveArc);
        result = FloatHashHelpers.hashWithFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        String start = "RelativeArcTo(horizontalEllipseRadius=";
        String mid = ", verticalEllipseRadius=";
        String tail = ", theta=";
        StringBuilder sb = new StringBuilder(start);
        // Appends each field name and value in declaration order. For example, radii 1 and 2
        // produce text beginning RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0.
        return sb
                .append(this.horizontalEllipseRadius).append(mid)
                .append(this.verticalEllipseRadius).append(tail)
                .append(this.theta).append(", isMoreThanHalf=")
                .append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartDx=")
                .append(this.arcStartDx).append(", arcStartDy=")
                .append(this.arcStartDy).append(")")
                .toString();
    }
}
