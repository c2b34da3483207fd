/*
 * Draw node that reports a fixed intrinsic size and draws its painter centered in the draw area.
 */
package unnamed;

public final class CenteredPainterNode extends ComposableContent5 {
    public final qp00 painter;
    public final long size;

    public CenteredPainterNode(qp00 painter, long size) {
        this.painter = painter;
        this.size = size;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return this.size;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.a drawScope) {
        // drawScope.b() packs two float bit patterns: the high 32 bits become width and the low 32
        // bits height.
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
        qp00 painter = this.painter;
        int contentWidth = (int) (painter.c >> 32);
        float centerX = (width - contentWidth) / 2.0f;
        // painter.c holds plain ints, not float bits; for example, width 100 with content width 40
        // gives an offset of 30.
        float centerY = (height - ((int) (painter.c & 4294967295L))) / 2.0f;
        // The offset is packed the same way, with x in the high half and y in the low half.
        UiHelper.drawPainterWithTint(drawScope, painter, 0L, (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L), 0.0f, 250);
    }
}
