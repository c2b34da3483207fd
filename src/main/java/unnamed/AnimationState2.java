/*
 * Tracks an animation's value, velocity and timing. The value sits in a Compose mutable state, so
 * readers observe changes. Velocity is stored as a FloatAnimationTrack and turned back into the
 * value type on demand through the TwoWayConverter. The short constructor fills in defaults and
 * delegates to the full one.
 */
package unnamed;

public final class AnimationState2 implements AnimatedFloat {

    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public FloatAnimationTrack velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(TwoWayConverter typeConverter, Object initialValue, FloatAnimationTrack initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.k.g(initialValue);
        FloatAnimationTrack velocity;
        // When a velocity is supplied, the stored track comes from ModifierExtensions.copy.
        // Without one, the converter's track factory builds a track from the initial value, and
        // reset() is called on it before it is stored.
        if (initialVelocity != null) {
            velocity = ModifierExtensions.copy(initialVelocity);
        } else {
            velocity = (FloatAnimationTrack) typeConverter.getTrackFactory().invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState2(TwoWayConverter typeConverter, Object initialValue, FloatAnimationTrack initialVelocity, int defaultMask) {
        // Bit 4 of defaultMask discards the supplied velocity, which forces the factory path.
        // Example: defaultMask 6 has bit 4 set, so initialVelocity is ignored. Both timestamps
        // start at Long.MIN_VALUE and the state starts not running.
        this(typeConverter, initialValue, ((defaultMask & 4) != 0 ? null : initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override  // unnamed.AnimatedFloat
    public final Object getValue() {
        return ((MutableValue)this.valueState).getValue();
    }

    public final Object getVelocity() {
        return this.typeConverter.getVectorConverter().invoke(this.velocityVector);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationState(value=");
        builder.append(((MutableValue)this.valueState).getValue());
        builder.append(", velocity=");
        builder.append(this.getVelocity());
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTimeNanos);
        return ComposeHelpers.appendLongAndFinish(builder, this.finishedTimeNanos, ", finishedTimeNanos=", ")");
    }
}
