/*
 * Adapts a single-value FloatInterpolator2 to multi-step FloatAnimationTrack values by running it
 * once for each step index. Each of the two interpolation methods fills its own cached track. The
 * track is created on first use from the initial value's createFallback() and reused on every
 * later call. Callers get that same instance back each time, so the next call of the same method
 * overwrites a result already returned.
 */
package unnamed;

public final class FloatSpecVectorizer implements FloatVectorOps {
    public final FloatInterpolator2 spec;
    public final float duration;
    public FloatAnimationTrack valueVector;
    public FloatAnimationTrack velocityVector;
    public FloatAnimationTrack targetVector;

    public FloatSpecVectorizer(FloatInterpolator2 spec) {
        this.spec = spec;
        // Read once at construction; getMagnitude returns this fixed value from then on.
        this.duration = spec.getMinValue();
    }

    @Override
    public final float getMagnitude() {
        return this.duration;
    }

    @Override
    public final FloatAnimationTrack interpolate(long timeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue) {
        int i;
        FloatAnimationTrack track = this.velocityVector;
        if(track == null) {
            track = initialValue.createFallback();
            this.velocityVector = track;
        }
        // The step count comes from the cached track and is fixed when that track is first
        // created, so later arguments must answer valueAt for at least that many steps.
        int stepCount = track.getStepCount();
        for(i = 0; true; ++i) {
            FloatAnimationTrack current = this.velocityVector;
            if(i >= stepCount) {
                break;
            }
            if(current == null) {
                Objects2.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Only the time and the target step feed lerpLong; initialValue serves only to create
            // the track. Index i of the result gets the value for step i.
            current.apply(this.spec.lerpLong(timeNanos, targetValue.valueAt(i)), i);
        }
        FloatAnimationTrack result = this.velocityVector;
        if(result == null) {
            Objects2.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public final FloatAnimationTrack interpolateBack(long timeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue) {
        int i;
        FloatAnimationTrack track = this.valueVector;
        if(track == null) {
            track = initialValue.createFallback();
            this.valueVector = track;
        }
        int stepCount = track.getStepCount();
        for(i = 0; true; ++i) {
            FloatAnimationTrack current = this.valueVector;
            if(i >= stepCount) {
                break;
            }
            if(current == null) {
                Objects2.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // Each step blends the matching initial and target entries through lerpWithTime at the
            // same time value.
            current.apply(this.spec.lerpWithTime(initialValue.valueAt(i), targetValue.valueAt(i), timeNanos), i);
        }
        FloatAnimationTrack result = this.valueVector;
        if(result == null) {
            Objects2.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return result;
    }
}
