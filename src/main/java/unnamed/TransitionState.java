/*
 * Animation frame for a Color5 transition. It delegates timing, hold state and the current value
 * to a CubicKeyframe built from the same arguments, and keeps the start and end colours for direct
 * access. getValue casts the keyframe's value to Color5, so the keyframe must yield that type.
 */
package unnamed;

public final class TransitionState implements AnimationFrame {

    public final CubicKeyframe animation;
    public final Color5 initialValue;

    public final Color5 targetValue;

    public TransitionState(Color5 initialValue, Color5 targetValue, float durationSeconds, boolean hold, FloatArraysDto startVelocity, FloatArraysDto endVelocity) {
        this.animation = new CubicKeyframe(initialValue, targetValue, durationSeconds, hold, startVelocity, endVelocity);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    @Override
    public final boolean isHold() {
        return this.animation.hold;
    }

    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final Object getValue() {
        return (Color5) this.animation.value();
    }

    @Override
    public final float getTime() {
        return this.animation.time;
    }

    static {
        int i = CubicKeyframe.ZERO;
    }
}
