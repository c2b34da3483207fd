/*
 * Maps an animation progress value through an easing curve chosen by kind. The shown constructor
 * sets kind 1, which returns f unchanged.
 */
package unnamed;

public final class BounceEasing implements Easing2 {
    public final byte kind;

    public BounceEasing() {
        this.kind = 1;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                // Four parabolas with the same curvature joined at the thresholds. For example, f
                // = 0.36363637 gives 7.5625 × 0.1322 ≈ 1.0.
                return f < 0.36363637f ? f * 7.5625f * f : f < 0.72727275f ? (f - 0.54545456f) * 7.5625f * (f - 0.54545456f) + 0.75f : f < 0.90909094f ? (f - 0.8181818f) * 7.5625f * (f - 0.8181818f) + 0.9375f : (f - 0.95454544f) * 7.5625f * (f - 0.95454544f) + 0.984375f;
            default:
                return f;
        }
    }
}
