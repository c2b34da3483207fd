/*
 * Immutable pair of scale and offset. The int constructor always sets the offset to 0 and derives
 * the scale from a mask.
 */
package unnamed;

public final class ScaleOffset {
    public static final ScaleOffset DEFAULT = new ScaleOffset(3);
    public final float scale;
    public final float offset;

    public ScaleOffset(int mask) {
        // Only the lowest bit matters: a mask of 3 or 1 gives scale 0, and a mask of 2 or 0 gives
        // scale 1. DEFAULT therefore has scale 0.
        this((mask & 1) != 0 ? 0.0f : 1.0f, (float) 0.0f);
    }

    public ScaleOffset(float scale, float offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
