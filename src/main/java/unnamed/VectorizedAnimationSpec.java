/*
 * Precomputes an animation from a start value toward a target computed from the start vector and a
 * given vector, then answers value and velocity queries by play time. The constructor converts the
 * initial value to a vector, fills the state's target vector component by component with
 * spec.lerp, and derives finalValue from that vector. It then takes the duration as the largest
 * toRawValue over the components and stores an end velocity clamped to the state's magnitude.
 * Queries delegate to the state's interpolation until isFinishedAt reports the end, after which
 * the cached final value and velocity are returned.
 */
package unnamed;

public final class VectorizedAnimationSpec implements VectorizedDurationBasedAnimationSpec {
    public final FloatAnimationTrack initialVelocity;
    public final FloatAnimationTrack targetVector;
    public final FloatAnimationTrack velocityVector;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationSpecState specState;

    public VectorizedAnimationSpec(SnapshotSource source, VectorConverter typeConverter, Object initialValue, FloatAnimationTrack velocity) {
        FloatSpecState state = source.getSnapshot();
        this.specState = state;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        FloatAnimationTrack startVector = (FloatAnimationTrack) typeConverter.toVector().invoke(initialValue);
        this.initialVelocity = startVector;
        this.targetVector = ModifierExtensions.copyOf(velocity);
        Function1 fromVector = typeConverter.fromVector();
        FloatAnimationTrack stateTarget = ((FloatSpecState) this.specState).targetVector;
        // The state's target and velocity vectors are created from startVector's fallback only
        // while they are null; otherwise the existing vectors are overwritten in place.
        if (stateTarget == null) {
            stateTarget = startVector.createFallback();
            ((FloatSpecState) this.specState).targetVector = stateTarget;
        }

        int targetCount = stateTarget.getStepCount();
        for (int index = 0; index < targetCount; ++index) {
            // The target vector is read again on every pass, and a null one is reported through
            // throwLateinitError.
            FloatAnimationTrack currentTarget = ((FloatSpecState) this.specState).targetVector;
            if (currentTarget == null) {
                MiscUtils3.throwLateinitError("targetVector");
                throw null;
            }

            FloatInterpolator2 spec = ((FloatSpecState) this.specState).spec;
            // Target component i becomes spec.lerp(start[i], velocity[i]) and is written at index
            // i.
            currentTarget.apply(spec.lerp(startVector.valueAt(index), velocity.valueAt(index)), index);
        }

        FloatAnimationTrack finalTarget = ((FloatSpecState) this.specState).targetVector;
        if (finalTarget == null) {
            MiscUtils3.throwLateinitError("targetVector");
            throw null;
        }

        this.finalValue = fromVector.invoke(finalTarget);
        FloatAnimationTrack stateVelocity = ((FloatSpecState) this.specState).velocityVector;
        if (stateVelocity == null) {
            stateVelocity = startVector.createFallback();
            ((FloatSpecState) this.specState).velocityVector = stateVelocity;
        }

        // The loop count comes from the state's velocity vector, but each value is read from the
        // velocity argument.
        int velocityCount = stateVelocity.getStepCount();
        long maxDuration = 0L;

        // the longest per-component duration is the duration of the whole animation
        for (int index = 0; index < velocityCount; ++index) {
            FloatInterpolator2 spec = ((FloatSpecState) this.specState).spec;
            maxDuration = Math.max(maxDuration, spec.toRawValue(velocity.valueAt(index)));
        }

        this.durationNanos = maxDuration;
        this.velocityVector = ModifierExtensions.copyOf(((FloatSpecState) this.specState).interpolate(this.durationNanos, startVector, velocity));
        int vectorCount = this.velocityVector.getStepCount();

        for (int index = 0; index < vectorCount; ++index) {
            FloatAnimationTrack vector = this.velocityVector;
            // Each end-velocity component is clamped to plus or minus the magnitude, so with
            // magnitude 5, 7.2 becomes 5 and -9 becomes -5.
            vector.apply(VitrinaUtils.coerceInFloat(vector.valueAt(index), -this.specState.getMagnitude(), this.specState.getMagnitude()), index);
        }
    }

    @Override
    public boolean isFinished() {
        // Always false; getValueAt and getVelocityAt handle the end per play time through
        // isFinishedAt.
        return false;
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public VectorConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public Object getValueAt(long playTime) {
        Object result;
        if (this.isFinishedAt(playTime)) {
            result = this.finalValue;
        } else {
            // Before the end, the value comes from interpolateBack over the start vector and the
            // targetVector field, converted back with fromVector.
            result = this.typeConverter.fromVector().invoke(this.specState.interpolateBack(playTime, this.initialVelocity, this.targetVector));
        }

        return result;
    }

    @Override
    public Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public FloatAnimationTrack getVelocityAt(long playTime) {
        FloatAnimationTrack result;
        if (this.isFinishedAt(playTime)) {
            // The stored clamped vector is returned as the object itself, so a caller who writes
            // into it changes later results.
            result = this.velocityVector;
        } else {
            result = this.specState.interpolate(playTime, this.initialVelocity, this.targetVector);
        }

        return result;
    }
}
