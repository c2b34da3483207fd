/*
 * A composable lambda that renders shared content with padding taken from the stored value, and
 * ends the composer instead when the mask test fails.
 */
package unnamed;

public final class FloatModifierLambda implements Combiner {
    public final float strokeWidth;

    public FloatModifierLambda(float f) {
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        int i = ((Number) object2).intValue();
        if (composer2.setBooleanAt(i & 1, (i & 3) != 2)) {
            // Three padding values are zero; strokeWidth is the fourth.
            PaddingValuesHelpers.content.render(PaddingValuesHelpers.paddingValues(0.0F, 0.0F, 0.0F, this.strokeWidth, 7), composer2, 0);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
