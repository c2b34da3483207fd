/*
 * Offset pair whose start and end offsets are always zero.
 */
package unnamed;

public final class ZeroDimensions implements ShapeSpec2.Style.Edges.OffsetPair {
    @Override
    public final float getStartOffset() {
        return 0.0F;
    }

    @Override
    public final float getEndOffset() {
        return 0.0F;
    }
}
