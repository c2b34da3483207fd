/*
 * A composable lambda with two behaviours, chosen by which constructor ran. The (AnimatedFloat,
 * float) constructor gives kind 0, a layout that shifts and narrows its child by the animated
 * value. The (float, AnimatedFloat) constructor gives kind 1, which emits a horizontal spacer.
 * Both read the animated value on every call.
 */
package unnamed;

public final class ShapeLayoutFunction implements ComposableFunction3 {
    public final byte kind;
    public final float dp;
    public final AnimatedFloat sizeState;

    public ShapeLayoutFunction(AnimatedFloat animatedFloat, float dp) {
        this.kind = (byte) 0;
        this.sizeState = animatedFloat;
        this.dp = dp;
    }

    public ShapeLayoutFunction(float dp, AnimatedFloat animatedFloat) {
        this.kind = (byte) 1;
        this.dp = dp;
        this.sizeState = animatedFloat;
    }

    @Override
    public final Object draw(Object first, Object second, Object third) {
        byte kind = this.kind;
        AnimatedFloat animatedFloat = this.sizeState;
        float dp = this.dp;
        switch (kind) {
            case 0: {
                SizeProvider3 sizeProvider3 = (SizeProvider3) first;
                lgl measurable = (lgl) second;
                long constraints = ((rq8) third).a;
                // offset is round(animated minus dp), clamped between -round(dp) and
                // rq8.g(constraints); with animated 30, dp 10 and a bound of 100, it is 20, which
                // leaves the child 80.
                int offset = IntRanges.coerceIn(
                        AppUtils13.roundFloatToInt(((Number) animatedFloat.getValue()).floatValue() - dp),
                        -AppUtils13.roundFloatToInt(dp), rq8.g(constraints));
                int maxWidth2 = rq8.g(constraints) - offset;
                LayerTransform placeable = measurable.t0(rq8.a(constraints, 0, 0, maxWidth2, maxWidth2, 3));
                return sizeProvider3.layout(placeable.width, rq8.g(constraints), kotlin.collections.c.M0(), new ScrollAction(placeable, offset, (byte) 8));
            }

            default: {
                ComposableRow2 composableRow2 = (ComposableRow2) first;
                Composer2 composer2 = (Composer2) second;
                int intValue = (Integer) third;
                int i = intValue & 1;
                boolean shouldCompose = false;
                // shouldCompose is false only when (intValue & 17) equals 16, as for intValue 16
                // or 48; the low bit is passed to setBooleanAt separately.
                if ((intValue & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.setBooleanAt(i, shouldCompose)) {
                    ((SizeTokens) composer2.createCompositionLocal(ThemeTokens.localSizeTokens)).spacing.getClass();
                    // intValue() truncates, so an animated 12.7 counts as 12, and against a dp of
                    // 20 the spacer ends up 36 wide.
                    float size = ((Number) animatedFloat.getValue()).intValue();
                    vmb dp2 = new vmb(size);
                    vmb dp3 = new vmb(dp);
                    if (dp2.compareTo(dp3) < 0) {
                        dp2 = dp3;
                    }
                    // the larger of both sizes plus a fixed 16 dp gap
                    Spacers.spacer(composer2, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0F + dp2.a));
                } else {
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
