/*
 * Paint callback that applies the same effect and alpha to a PaintScope receiver. The variant byte
 * decides only whether a transformed-bounds shader is also set. Every branch sets a single stop
 * from the effect, the stored alpha, a zero X offset and a blend mode from the effect, then
 * returns the unit value.
 */
package unnamed;

public final class BoxPaintAction implements Function1 {

    public final TintBrushHazeEffect effect;
    public final float alpha;
    public final byte variant;

    public BoxPaintAction(TintBrushHazeEffect effect, float alpha, byte variant) {
        this.variant = variant;
        this.effect = effect;
        this.alpha = alpha;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        UnitValue unit = UnitValue.instance;
        PaintScope paint = (PaintScope) receiver;
        // Variant 0 and any value other than 1 also set the shader; variant 1 skips that one step.
        switch (variant) {
            case 0:
                paint.setStops(ListFactory.singletonListOf(effect));
                paint.setAlpha(alpha);
                paint.setOffsetX(0.0F);
                paint.setBlendMode(effect);
                // Shader bounds are built from fixed arguments (0, 0, 1 and 11), so they do not
                // depend on the effect or alpha.
                paint.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0F, 0.0F, 1.0F, 11));
                return unit;
            case 1:
                paint.setStops(ListFactory.singletonListOf(effect));
                paint.setAlpha(alpha);
                paint.setOffsetX(0.0F);
                paint.setBlendMode(effect);
                return unit;
            default:
                paint.setStops(ListFactory.singletonListOf(effect));
                paint.setAlpha(alpha);
                paint.setOffsetX(0.0F);
                paint.setBlendMode(effect);
                paint.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0F, 0.0F, 1.0F, 11));
                return unit;
        }
    }
}
