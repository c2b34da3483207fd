/*
 * Mutable holder of boxed painting options; every field starts null until assigned.
 */
package unnamed;

public final class PainterParams {
    public Float alpha;
    public ImageOption colorFilter;
    public ImageBitmapSpec imageBitmap;
    public BrushSpec tintColorFilter;
    public Integer blendMode;
    public BrushSpec brush;
}
