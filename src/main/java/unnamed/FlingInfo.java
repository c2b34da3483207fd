/*
 * Immutable value holding a fling's starting velocity, travel distance and duration, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This
     * keeps equals consistent with the Float.hashCode values used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo o = (FlingInfo)other;
        if (Float.compare(this.initialVelocity, o.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, o.distance) != 0) return false;
        return this.duration == o.duration;
    }

    public final int hashCode() {
        int h = Float.hashCode(this.initialVelocity);
        h = (h * 31) + Float.hashCode(this.distance);
        h = (h * 31) + Long.hashCode(this.duration);
        return h;
    }

    /**
     * BuilderHelpers.buildFloatPair supplies the labelled start of the text; duration and the
     * closing parenthesis are appended here.
     */
    public final String toString() {
        StringBuilder sb = BuilderHelpers.buildFloatPair("FlingInfo(initialVelocity=",
                this.initialVelocity, ", distance=", this.distance, ", duration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
