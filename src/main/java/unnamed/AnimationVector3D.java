/*
 * Holds a three-component float vector and exposes its components by index 0, 1 and 2 through the
 * FloatAnimationTrack contract. Callers can read, write and zero each component in a loop bounded
 * by getStepCount, and createFallback gives them a fresh zero vector. Equality and hashing work on
 * the three raw floats.
 */
package unnamed;

public final class AnimationVector3D extends FloatAnimationTrack {
    public float v1;
    public float v2;
    public float v3;
    
    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Compares components with float ==, so a component holding NaN never matches, even
            // against the same instance.
            return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
        }
        return false;
    }

    public final int hashCode() {
        // Folds v1 into the hash with a 31 multiplier, combines v2 through FloatHash.combine, then
        // adds v3's hash.
        int iHashCode = Float.hashCode(this.v1) * 31;
        return Float.hashCode(this.v3) + FloatHash.combine(this.v2, iHashCode, 31);
    }

    @Override
    public final float valueAt(int i) {
        // Index 0 gives v1, 1 gives v2 and 2 gives v3; any other index reads as 0.0f instead of
        // throwing.
        if (i != 0) {
            return i != 1 ? i != 2 ? 0.0f : this.v3 : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getStepCount() {
        return 3;
    }

    @Override
    public final FloatAnimationTrack createFallback() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void apply(float f, int i) {
        // Writes follow the same index mapping as valueAt; an index outside 0..2 is ignored
        // silently.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = f;
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        return TextJoiner.startWithTwoFloats("AnimationVector3D: v1 = ", f, ", v2 = ", f2, ", v3 = ").append(f3).toString();
    }
}
