/*
 * Draw callbacks around a stored path: variant 0 clips the drawn content to the path, and any
 * other variant draws the content and then the path in black over it.
 */
package unnamed;

public final class LayerDrawAction implements Function1 {
    public final byte variant;
    public final androidx.compose.ui.graphics.a path;

    public LayerDrawAction(androidx.compose.ui.graphics.a path, byte variant) {
        this.variant = variant;
        this.path = path;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.graphics.a path = this.path;
                    DrawScope drawScope = (DrawScope) o;
                    DrawingContext drawingContext = drawScope.getDrawingContext();
                    // Size and canvas state are saved before clipping, and the finally block
                    // restores both even if drawing the content throws, so the clip does not carry
                    // over to later drawing.
                    long previousSize = drawingContext.getSize();
                    drawingContext.getCanvas().save();
                    try {
                        drawingContext.getTransform().clipPath(path, 0);
                        drawScope.drawContent();
                    } finally {
                        DrawingContexts.restore(drawingContext, previousSize);
                    }
                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.drawContent();
                    // Painting after drawContent puts the path above the content.
                    long black = Colors.BLACK;
                    androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, this.path, black, 0.0F, null, 0, 28);
                    return unit;
                }
        }
    }
}
