/*
 * Immutable keyframe of a time and a packed long offset, with value equality and a hash built from
 * both fields; the constructor takes offset first, then time.
 */
package unnamed;

public final class MotionKeyframe {
    public final float time;
    public final long offset;

    public MotionKeyframe(long offset, float time) {
        this.time = time;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MotionKeyframe)) return false;
            // Float.compare treats two NaN times as equal and 0.0 and -0.0 as different; offsets
            // are compared through ColorMath.areEqual.
            if (Float.compare(this.time, ((MotionKeyframe) other).time) != 0
                    || !ColorMath.areEqual(this.offset, ((MotionKeyframe) other).offset)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (Float.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        String str = ColorMath.format(this.offset);
        return "MotionKeyframe(time=" + this.time + ", offset=" + str + ")";
    }
}
