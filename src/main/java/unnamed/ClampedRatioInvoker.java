/*
 * Computes, lazily and boxed as a Float, where value lies beyond the midpoint of range, scaled by
 * half the range.
 */
package unnamed;

public final class ClampedRatioInvoker implements ZeroArgFunction2 {
    public final float value;
    public final float range;

    public ClampedRatioInvoker(float value, float range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        float f = this.range;
        float f2 = f / 2;
        // For example, range 10 and value 7.5 give (7.5 − 5) / 5 = 0.5, passed to coerceInFloat
        // with bounds 0 and 1.
        return Float.valueOf(VitrinaUtils.coerceInFloat((this.value - f2) / f2, 0.0f, 1.0f));
    }
}
