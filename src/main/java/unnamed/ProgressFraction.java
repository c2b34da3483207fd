/*
 * Computes a value from an animated progress and a threshold on every invocation, and the kind
 * picks the formula. The two-argument constructor fixes kind 1.
 */
package unnamed;

public final class ProgressFraction implements ZeroArgFunction2 {
    public final byte kind;
    public final float threshold;
    public final AnimatedFloat progress;

    public ProgressFraction(float threshold, AnimatedFloat progress) {
        this.kind = 1;
        this.threshold = threshold;
        this.progress = progress;
    }

    @Override
    public final java.lang.Object invoke() {
        float f = this.threshold;
        AnimatedFloat animatedFloat = this.progress;
        // With threshold 200 and progress 50, kind 0 gives 0.25, clamped to 0..1. Kind 1 gives
        // true, because 0.25 < 0.3 and the threshold is positive. Other kinds give 1 - 0.25 =
        // 0.75, or 1 when the threshold is 0 or less.
        switch (this.kind) {
            case 0:
                return Float.valueOf(RangeUtils.coerceIn(((Number) animatedFloat.getValue()).floatValue() / f, 0.0f, 1.0f));
            case 1:
                return Boolean.valueOf(f > 0.0f && ((Number) animatedFloat.getValue()).floatValue() / f < 0.3f);
            default:
                float fFloatValue = ((Number) animatedFloat.getValue()).floatValue();
                return Float.valueOf(f <= 0.0f ? 1.0f : RangeUtils.coerceIn(1.0f - (fFloatValue / f), 0.0f, 1.0f));
        }
    }

    public ProgressFraction(byte kind, float threshold, AnimatedFloat progress) {
        this.kind = kind;
        this.progress = progress;
        this.threshold = threshold;
    }
}
