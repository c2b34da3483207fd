/*
 * Image source that fills the whole canvas with one color and reports itself as shareable, with no
 * fixed size (width and height -1, size 0). Equality and hashing depend on the color alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class SolidColorImage implements DrawableSource {

    public final int color;
    /**
     * Created on the first draw and reused after that; the constructor does not set it.
     */
    public Paint paint;

    public SolidColorImage(int color) {
        super();
        this.color = color;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.paint == null) {
            Paint paint = new Paint();
            paint.setColor(this.color);
            this.paint = paint;
        }
        // drawPaint fills the entire clip area, so the image needs no bounds.
        canvas.drawPaint(this.paint);
    }

    @Override
    public long getSize() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SolidColorImage) && this.color == ((SolidColorImage) obj).color;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public int hashCode() {
        // Mixes the color with the constant width, height and size values, and then the shareable
        // flag below, so equal colors give equal hashes.
        int hash = ToStringHelpers.hashCombineLong(((this.color * 31 - 1) * 31 - 1) * 31, 31, 0L);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public String toString() {
        return InlineHelpers.concatIntWith(this.color, "ColorImage(color=", ", width=-1, height=-1, size=0, shareable=true)");
    }
}
