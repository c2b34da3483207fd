/*
 * Draw callback that draws one line, in the stored colour, within the draw scope it is given. The
 * int that n1 returns for the inset decides whether anything is drawn, and it also becomes one
 * endpoint coordinate. The long from b() is split into its high 32 bits (used as x) and low 32
 * bits (used as y). reverse chooses which pair of endpoints is used.
 */
package unnamed;

public final class DrawBorderLine implements ObjectFunction {

    public final float inset;
    public final boolean reverse;
    public final long color;

    public DrawBorderLine(final float inset, final long color, final boolean reverse) {
        this.inset = inset;
        this.reverse = reverse;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object scope) {
        final androidx.compose.ui.graphics.drawscope.a drawBehind = (androidx.compose.ui.graphics.drawscope.a) scope;
        drawBehind.getClass();
        final int strokePx = drawBehind.n1(this.inset);
        // A result of zero or below draws nothing, and the call still returns the unit value.
        if (strokePx > 0) {
            final boolean reverse = this.reverse;
            final long size = drawBehind.b();
            // Offsets pack x into the high and y into the low 32 bits.
            long startOffset;
            if (reverse) {
                // Reverse start is (high half of b(), 0). Otherwise the start is (0, low half of
                // b()).
                startOffset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32)
                        | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            } else {
                startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32)
                        | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            }
            long endOffset;
            // Reverse end is (strokePx, low half of b()). Otherwise it is (high half of b(),
            // strokePx). For example, with halves 200 and 50 and strokePx 2: the normal line runs
            // (0,50) to (200,2), and the reverse line runs (200,0) to (2,50).
            if (reverse) {
                final float height = Float.intBitsToFloat((int) (drawBehind.b() & 0xFFFFFFFFL));
                endOffset = ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL)
                        | ((long) Float.floatToRawIntBits(strokePx) << 32);
            } else {
                endOffset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.b() >> 32))) << 32)
                        | (0xFFFFFFFFL & Float.floatToRawIntBits(strokePx));
            }
            // The packed start and end, plus the colour, go to j0 with the other arguments fixed.
            androidx.compose.ui.graphics.drawscope.a.j0(drawBehind, this.color, startOffset, endOffset, 0.0f, null, null, 0, 120);
        }
        return UnitValue.instance;
    }
}
