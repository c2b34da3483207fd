/*
 * Wraps a PagerSnapBehavior as a FloatTransform whose apply hands the value straight to the
 * wrapped behaviour's apply.
 */
package unnamed;

public final class FloatEasingAdapter implements FloatTransform {
    public final PagerSnapBehavior spec;

    public FloatEasingAdapter(PagerSnapBehavior pagerSnapBehavior) {
        super();
        this.spec = pagerSnapBehavior;
    }

    @Override
    public final float apply(float f) {
        return spec.apply(f);
    }

    @Override
    public final float combine(float f, float f2) {
        return 0.0f;
    }
}
