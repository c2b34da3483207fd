package unnamed;

public final class WhitePoint {

    public final float x;

    public final float y;

    public WhitePoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ of this white point with Y normalized to 1
    public final float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    @Override
    public boolean equals(final Object other) {
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This stays
        // consistent with Float.hashCode.
        return this == other || (other instanceof WhitePoint && Float.compare(this.x, ((WhitePoint) other).x) == 0 && Float.compare(this.y, ((WhitePoint) other).y) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public String toString() {
        return ComposeHelpers.concatWithTwoFloats("WhitePoint(x=", this.x, ", y=", this.y, ")");
    }
}
