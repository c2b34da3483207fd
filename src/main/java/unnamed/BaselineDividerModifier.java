package unnamed;

public final class BaselineDividerModifier extends ModifierNode implements androidx.compose.ui.node.c, ResultListener8 {
    public long color;
    public int firstBaseline;
    public long lineGap;
    public float strokeWidth;

    @Override
    public final MeasureResult i(final SizeProvider3 sizeProvider3, Measurable measurable, long constraints) {
        MeasuredLayout placeable = measurable.measure(constraints);
        this.firstBaseline = placeable.alignmentLineValue(androidx.compose.ui.layout.a.a);
        return sizeProvider3.layout(placeable.width, placeable.height, kotlin.collections.c.M0(), new DrawScopeLambda2(placeable, (byte) 18));
    }

    @Override
    public final void onResult(LayerDrawScope layerDrawScope) {
        CanvasDrawScopeHolder canvasDrawScopeHolder = layerDrawScope.delegate;
        layerDrawScope.drawContent();
        if (this.firstBaseline == Integer.MIN_VALUE) {
            return;
        }
        float strokePx = layerDrawScope.toPx(this.strokeWidth);
        float baselineY = ((float) this.firstBaseline) - (canvasDrawScopeHolder.toPx(this.lineGap) * 0.233f);
        float upperY = baselineY - strokePx;
        // Offsets carry x in the high 32 bits and y in the low 32 bits
        androidx.compose.ui.graphics.drawscope.a.b0(layerDrawScope, this.color,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(upperY) & 0xffffffffL, strokePx, 240);
        androidx.compose.ui.graphics.drawscope.a.b0(layerDrawScope, this.color,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baselineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(baselineY) & 0xffffffffL, strokePx, 496);
    }
}
