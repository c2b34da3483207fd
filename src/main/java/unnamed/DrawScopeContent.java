/*
 * Draws a brush over an area after scaling the drawing context, acting as a one-argument draw
 * callback. invoke saves the canvas, applies the scale, draws, and in its finally block hands back
 * the context size captured before drawing.
 */
package unnamed;

public final class DrawScopeContent implements UnaryFunction {
    public final float width;
    public final long color;
    public final RadialGradientShader brush;
    public final long offset;
    public final long size;

    public DrawScopeContent(float width, long color, RadialGradientShader brush, long offset, long size) {
        super();
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object invoke(Object source) {
        androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) source;
        DrawingContext drawContext = scope.G0();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // scale vertically, then draw; the saved state is restored even if drawing fails
        try {
            // The width field serves as the vertical scale factor and the color field as the third
            // scale argument, while x stays at scale 1.
            drawContext.getTransform().scale(1.0f, width, color);
            androidx.compose.ui.graphics.drawscope.a.K0(scope, brush, offset, size, 0.0f, null, null, 0, 120);
        } finally {
            // Runs even if drawing throws, so the size captured before the save always reaches
            // resetAndSet.
            AppUtils10.resetAndSet(drawContext, savedSize);
        }
        return UnitValue.instance;
    }
}
