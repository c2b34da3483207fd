/*
 * Holds the brush used for painting, with its color starting transparent and its alpha fully
 * opaque.
 */
package unnamed;

public final class PainterState2 {
    public Brush brush;
    public long color;
    public float alpha;

    public PainterState2(Brush brush) {
        long initialColor = Color.Transparent;
        this.brush = brush;
        color = initialColor;
        alpha = 1.0F;
    }
}
