/*
 * Draw callback that treats its argument as a drawing scope and makes three calls on it in a fixed
 * order: first with the fill colour, then with the shared outline colour from BackgroundDefaults,
 * then with the gradient colour and brush, each passing the same stroke colour.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.a;

public final class BackgroundDrawAction implements UnaryFunction {
    public final long fillColor;
    public final long gradientColor;
    public final long strokeColor;
    public final FillBrush brush;

    /**
     * Parameters arrive as fill, stroke, gradient, brush, which is not the field declaration
     * order, so callers must match this signature.
     */
    public BackgroundDrawAction(long fillColor, long strokeColor, long gradientColor, FillBrush brush) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.gradientColor = gradientColor;
        this.brush = brush;
    }

    public final Object invoke(Object obj) {
        a scope = (a) obj;
        long fillColor = this.fillColor;
        long strokeColor = this.strokeColor;
        a.N0(scope, fillColor, 0L, 0L, strokeColor, null, 0.0f, 0, 246);
        a.T1(scope, BackgroundDefaults.OUTLINE_COLOR, 0L, 0L, strokeColor, 0.0f, null, null, 0, 246);
        a.N0(scope, this.gradientColor, 0L, 0L, strokeColor, this.brush, 0.0f, 0, 230);
        return UnitValue.INSTANCE;
    }
}
