/*
 * Value object for a scale animation: a scale factor, a packed transform origin and an animation
 * spec, compared and hashed over all three.
 */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec2 animationSpec;

    public ScaleParams(float f, long j, AnimationSpec2 animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleParams)) {
            return false;
        }
        ScaleParams scaleParams = (ScaleParams) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, in line with the
        // Float.hashCode used below.
        if (Float.compare(this.scale, scaleParams.scale) != 0 || !TransformOrigin.equalsValue(this.transformOrigin, scaleParams.transformOrigin) || !UiKt.areEqual(this.animationSpec, scaleParams.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.scale) * 31;
        int i2 = TransformOrigin.classMarker;
        // The scale's hash times 31 is combined with the origin by hashLong, then the spec's hash
        // is added.
        return this.animationSpec.hashCode() + HashUtils.hashLong(i, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // The origin long is rendered through TransformOrigin.asString rather than printed raw.
        String origin = TransformOrigin.asString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
