/*
 * Adapts an Android Drawable as an image that reports itself as not shareable. Drawing is
 * delegated to the drawable, width and height come from helper functions, and getSize estimates
 * the memory the image uses. Equality and hashing depend only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableSource2 implements DrawableSource {
    public final Drawable drawable;

    public DrawableSource2(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableSource2) {
            DrawableSource2 source = (DrawableSource2) other;
            if (Objects2.safeEquals(this.drawable, source.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return coil3.util.f.a(this.drawable);
    }

    @Override
    public final long getSize() {
        long i;
        final Drawable drawable = this.drawable;
        // A ShareableDrawable reports its own size, and that value is used instead of the
        // estimate.
        if (drawable instanceof ShareableDrawable) {
            i = ((ShareableDrawable) drawable).getSize();
        } else {
            // Four bytes per pixel
            i = coil3.util.f.b(drawable) * 4L * coil3.util.f.a(drawable);
        }
        // A negative result, for example a width of -1 and a height of 10 giving -40, is reported
        // as 0.
        return Math.max(0L, i);
    }

    @Override
    public final int getWidth() {
        return coil3.util.f.b(this.drawable);
    }

    @Override
    public final int hashCode() {
        // The constant false shareable flag is folded in, matching the fields shown by toString.
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
    }
}
