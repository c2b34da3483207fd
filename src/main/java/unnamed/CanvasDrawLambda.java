/*
 * Draw callback that clips content to the draw area's width and to its height plus twice the
 * header shadow elevation in pixels, leaving a band below the content where drawing still shows.
 * The canvas is saved before the clip and put back in a finally block.
 */
package unnamed;

public final class CanvasDrawLambda implements Function1 {
    public final byte caseIndex;
    public final HeaderScreenModel drawState;

    public CanvasDrawLambda(HeaderScreenModel hSVar, byte b) {
        this.caseIndex = b;
        this.drawState = hSVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any case index other than 0 takes the default branch, which runs the same steps as case
        // 0.
        byte b = caseIndex;
        UnitValue unitValue = UnitValue.instance;
        HeaderScreenModel hSVar = this.drawState;
        DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
        switch (b) {
            case 0:
                drawScopeExtension.getClass();
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits, each as float bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScopeExtension.getSize() & 4294967295L));
                float f = drawScopeExtension.toPx(hSVar.headerShadowElevation);
                // Example: a height of 100 px and an elevation of 4 px give a clip height of 108
                // px.
                float f2 = intBitsToFloat + (2 * f);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScopeExtension.getSize() >> 32));
                DrawContext drawContext = drawScopeExtension.getDrawContext();
                // The size before drawing is kept so it can be restored with the canvas
                // afterwards.
                long drawSaveState = drawContext.getSize();
                Canvas canvas = drawContext.getCanvas();
                canvas.save();
                try {
                    DrawTransform drawTransform = drawContext.getTransform();
                    drawTransform.clipRect(0.0f, 0.0f, intBitsToFloat2, f2, 1);
                    drawScopeExtension.drawContent2();
                } finally {
                    // This runs even if drawing throws, so the saved canvas state and size are
                    // always put back.
                    AppUtils10.resetAndSet(drawContext, drawSaveState);
                }
                return unitValue;
            default:
                drawScopeExtension.getClass();
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScopeExtension.getSize() & 4294967295L));
                float f3 = drawScopeExtension.toPx(hSVar.headerShadowElevation);
                // Same clip height rule as case 0: height plus twice the elevation.
                float f4 = intBitsToFloat3 + (2 * f3);
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScopeExtension.getSize() >> 32));
                DrawContext drawContext2 = drawScopeExtension.getDrawContext();
                long drawSaveState2 = drawContext2.getSize();
                Canvas canvas2 = drawContext2.getCanvas();
                canvas2.save();
                try {
                    DrawTransform drawTransform2 = drawContext2.getTransform();
                    drawTransform2.clipRect(0.0f, 0.0f, intBitsToFloat4, f4, 1);
                    drawScopeExtension.drawContent2();
                } finally {
                    AppUtils10.resetAndSet(drawContext2, drawSaveState2);
                }
                return unitValue;
        }
    }
}
