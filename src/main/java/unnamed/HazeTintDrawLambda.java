/*
 * Draw callback for a haze tint. One class serves two tint kinds, chosen by a byte tag, and each
 * call draws the tint layer and then the stored paint operation onto the draw scope it receives,
 * returning UnitValue.INSTANCE.
 */
package unnamed;

public final class HazeTintDrawLambda implements Function1 {
    public final byte classId;
    public final PaintOperation $brush;
    public final HazeTint $graphic;

    public HazeTintDrawLambda(HazeTint hazeTint, PaintOperation paintOperation, byte b) {
        this.classId = b;
        this.$graphic = hazeTint;
        this.$brush = paintOperation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        HazeTint hazeTint = this.$graphic;
        PaintOperation paintOperation = this.$brush;
        androidx.compose.ui.graphics.drawscope.a aVar = (androidx.compose.ui.graphics.drawscope.a) obj;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Tag 0 casts the tint to TintBrushHazeEffect and passes its brush and blend mode to K0;
        // any other tag casts it to TintColorHazeEffect and passes its color to j0, so a tag that
        // does not match the tint's class ends in a ClassCastException.
        switch (b) {
            case 0:
                TintBrushHazeEffect tintBrushHazeEffect = (TintBrushHazeEffect) hazeTint;
                androidx.compose.ui.graphics.drawscope.a.K0(aVar, tintBrushHazeEffect.brush, 0L, 0L, 0.0f, null, null, tintBrushHazeEffect.blendMode, 62);
                androidx.compose.ui.graphics.drawscope.a.K0(aVar, paintOperation, 0L, 0L, 0.0f, null, null, 6, 62);
                return unitValue;
            default:
                TintColorHazeEffect tintColorHazeEffect = (TintColorHazeEffect) hazeTint;
                androidx.compose.ui.graphics.drawscope.a.j0(aVar, tintColorHazeEffect.color, 0L, 0L, 0.0f, null, null, tintColorHazeEffect.blendMode, 62);
                androidx.compose.ui.graphics.drawscope.a.K0(aVar, paintOperation, 0L, 0L, 0.0f, null, null, 6, 62);
                return unitValue;
        }
    }
}
