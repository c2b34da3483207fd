/*
 * Wraps another animation spec and delays it by a fixed number of nanoseconds. The duration grows
 * by the offset, and value and velocity queries are shifted back by it before they reach the
 * wrapped spec.
 */
package unnamed;

public final class TimeShiftedSource implements VectorAnimationSpec {
    public final VectorAnimationSpec source;
    public final long offset;

    public TimeShiftedSource(VectorAnimationSpec vectorAnimationSpec, long l) {
        this.source = vectorAnimationSpec;
        this.offset = l;
    }

    @Override
    public long getDurationNanos(FloatAnimationTrack floatAnimation, FloatAnimationTrack floatAnimation2, FloatAnimationTrack floatAnimation3) {
        return this.source.getDurationNanos(floatAnimation, floatAnimation2, floatAnimation3) + this.offset;
    }

    @Override
    public boolean isInfinite() {
        return this.source.isInfinite();
    }

    public boolean equals(Object object) {
        if (!(object instanceof TimeShiftedSource)) {
            return false;
        }
        TimeShiftedSource timeShiftedSource = (TimeShiftedSource)object;
        // There is no identity shortcut; two wrappers match when their offsets are equal and their
        // wrapped specs are equal.
        return timeShiftedSource.offset == this.offset && Objects2.safeEquals(timeShiftedSource.source, this.source);
    }

    @Override
    public FloatAnimationTrack getValueFromNanos(long l, FloatAnimationTrack floatAnimation, FloatAnimationTrack floatAnimation2, FloatAnimationTrack floatAnimation3) {
        long l2 = this.offset;
        // Before the offset, the third track is returned unchanged; otherwise, with offset 100 and
        // l 250 for example, the source is asked for time 150.
        return l < l2 ? floatAnimation3 : this.source.getValueFromNanos(l - l2, floatAnimation, floatAnimation2, floatAnimation3);
    }

    @Override
    public FloatAnimationTrack getVelocityFromNanos(long l, FloatAnimationTrack floatAnimation, FloatAnimationTrack floatAnimation2, FloatAnimationTrack floatAnimation3) {
        long l2 = this.offset;
        // Before the offset, the first track comes back untouched.
        return l < l2 ? floatAnimation : this.source.getVelocityFromNanos(l - l2, floatAnimation, floatAnimation2, floatAnimation3);
    }

    public int hashCode() {
        return Long.hashCode(this.offset) + this.source.hashCode() * 31;
    }
}
