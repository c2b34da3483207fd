/*
 * Positions a child along one axis from an alignment line that the held helper reads from a layer
 * transform, and mirrors the result for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineOffset extends AnimationBase {
    public final CanvasZHelper alignmentLine;

    public AlignmentLineOffset(CanvasZHelper canvasZHelper) {
        this.alignmentLine = canvasZHelper;
    }

    @Override
    public final int measureChild(int i, int i2, LayoutDirection layoutDirection, LayerTransform layerTransform, int i3) {
        int offset = this.alignmentLine.mapResponse(layerTransform);
        // Integer.MIN_VALUE from the helper means the line is absent, so the child gets offset 0.
        if (offset != Integer.MIN_VALUE) {
            int i4 = i3 - offset;
            if (layoutDirection == LayoutDirection.Rtl) {
                // Mirroring example: i=100, i2=20, i3=30 and a line at 10 give i4=20, so
                // left-to-right returns 20 and this branch returns 100-20-20=60.
                return i - i2 - i4;
            }
            return i4;
        }
        return 0;
    }

    @Override
    public final Integer resolveCount(LayerTransform layerTransform) {
        // Returns the raw value from the helper, so an absent line comes back boxed as
        // Integer.MIN_VALUE.
        return this.alignmentLine.mapResponse(layerTransform);
    }
}
