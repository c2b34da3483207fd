/*
 * Converts values between two scales by a constant factor. toCurve multiplies by fontScale and
 * toLinear divides by it, so for a nonzero scale each undoes the other. With scale 1.5, 10 maps to
 * 15 and back to 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements CurveMapper {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public float toLinear(float f) {
        // A fontScale of 0 yields infinity, or NaN for input 0.
        return f / this.fontScale;
    }

    @Override
    public float toCurve(float f) {
        return this.fontScale * f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // hashCode agrees with this.
        Float otherFontScale = Float.valueOf(((LinearFontScaleConverter) obj).fontScale);
        return Float.valueOf(this.fontScale).equals(otherFontScale);
    }

    @Override
    public int hashCode() {
        return Float.valueOf(this.fontScale).hashCode();
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
