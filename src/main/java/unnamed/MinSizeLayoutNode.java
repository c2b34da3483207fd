/*
 * Layout modifier node. It measures its child with the incoming constraints and reports that size,
 * enlarged to DEFAULT_SIZE on each axis when the DEFAULT_SPEC composition local reads true.
 */
package unnamed;

public final class MinSizeLayoutNode extends ModifierNode implements MeasureNode, androidx.compose.ui.node.c {
    // While the flag is on, the measured size is grown to at least DEFAULT_SIZE.
    @Override
    public final qgl measure(SizeProvider3 measureScope, lgl measurable, long j) {
        boolean booleanValue;
        // The local is read only while the node is attached. A detached node reports the child's
        // own size.
        if (isAttached() && ((Boolean) CartDisplayUtilsKt.readCompositionLocal(this, DefaultIconSpec.DEFAULT_SPEC)).booleanValue()) {
            booleanValue = true;
        } else {
            booleanValue = false;
        }
        long j2 = DefaultIconSpec.DEFAULT_SIZE;
        // The child is measured with the original constraints j, so it can end up smaller than the
        // reported layout. Example: if DEFAULT_SIZE rounds to 48 px per side, a 30 px by 60 px
        // child is reported as 48 by 60.
        MeasuredContent measured = measurable.t0(j);
        int width = measured.width;
        if (booleanValue) {
            width = Math.max(width, measureScope.roundToPx(IndicatorSize.toWidth(j2)));
        }
        int height = measured.height;
        if (booleanValue) {
            height = Math.max(height, measureScope.roundToPx(IndicatorSize.toHeight(j2)));
        }
        PaintLambda placement = new PaintLambda(width, measured, height, (byte) 2);
        // The final width, the measured child and the final height are handed to PaintLambda,
        // which does the placement.
        return measureScope.layout(width, height, kotlin.collections.c.M0(), placement);
    }
}
