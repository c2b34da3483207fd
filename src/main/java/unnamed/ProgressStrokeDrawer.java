/*
 * Draw callback that fills a canvas shape using the current value of an animated color and a
 * stroke size converted from dp to pixels. The byte kind selects a branch, but both branches run
 * identical code, so every kind produces the same drawing. Each call reads colorState again, so
 * the drawing follows the latest animated color.
 */
package unnamed;

public final class ProgressStrokeDrawer implements OneArgFunction {
    public final byte kind;
    public final DpValue dpValue;
    public final AnimatedFloat colorState;

    public ProgressStrokeDrawer(DpValue dpValue, AnimatedFloat animatedFloat, byte b) {
        this.kind = b;
        this.dpValue = dpValue;
        this.colorState = animatedFloat;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.a Canvas = (androidx.compose.ui.graphics.drawscope.a) obj;
                long color = ((Color5) this.colorState.getValue()).value;
                // The dp value is converted using the canvas's own b() result and density, so the
                // pixel size depends on the canvas being drawn.
                float strokePx = this.dpValue.scale.toPx(Canvas.b(), Canvas);
                // The long packs the same float's raw bits into both 32-bit halves. For example,
                // 2.0f (bits 0x40000000) becomes 0x4000000040000000. The trailing 246 is passed to
                // N0 unchanged.
                androidx.compose.ui.graphics.drawscope.a.N0(Canvas, color, 0L, 0L,
                        ((long) Float.floatToRawIntBits(strokePx) << 32) | (Float.floatToRawIntBits(strokePx) & 4294967295L), null, 0.0f, 0, 246);
                return UnitValue.instance;
            default:
                androidx.compose.ui.graphics.drawscope.a Canvas2 = (androidx.compose.ui.graphics.drawscope.a) obj;
                long color2 = ((Color5) this.colorState.getValue()).value;
                float strokePx2 = this.dpValue.scale.toPx(Canvas2.b(), Canvas2);
                androidx.compose.ui.graphics.drawscope.a.N0(Canvas2, color2, 0L, 0L,
                        ((long) Float.floatToRawIntBits(strokePx2) << 32) | (Float.floatToRawIntBits(strokePx2) & 4294967295L), null, 0.0f, 0, 246);
                return UnitValue.instance;
        }
    }
}
