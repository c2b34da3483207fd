/*
 * Adapts a parsed SVG and its render options to the drawable-source interface. It reports the
 * given width and height, always claims to be opaque and always reports a fixed size.
 */
package unnamed;

import android.graphics.Canvas;

public final class SvgDrawable implements DrawableSource {
    public final com.caverock.androidsvg.r0 svg;
    public final com.caverock.androidsvg.l picture;
    public final int width;
    public final int height;

    public SvgDrawable(com.caverock.androidsvg.r0 svg, com.caverock.androidsvg.l picture, int width, int height) {
        this.svg = svg;
        this.picture = picture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean getIsOpaque() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Rendering is delegated to the SVG object with the stored options each time draw is
        // called, so nothing is cached here.
        svg.d(canvas, picture);
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final long getSize() {
        // A constant that does not depend on width or height.
        return 2048L;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
