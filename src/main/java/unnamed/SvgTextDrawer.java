/*
 * Draws text runs onto an SVG renderer's canvas at a moving pen position. Each run is filled and
 * stroked as the current render state asks, and then x advances by the run's measured width.
 */
package unnamed;

import android.graphics.Canvas;

public class SvgTextDrawer extends ScreenUtils {

    public final com.caverock.androidsvg.u0 svgRenderer;
    public float x;
    public float y;

    public SvgTextDrawer(com.caverock.androidsvg.u0 svgRenderer, float x, float y) {
        this.svgRenderer = svgRenderer;
        this.x = x;
        this.y = y;
    }

    @Override
    public void handleAction(String text) {
        com.caverock.androidsvg.u0 renderer = svgRenderer;
        Canvas canvas = renderer.a;

        // When V() is false nothing is drawn, but x still advances below, so later runs keep their
        // positions.
        if (renderer.V()) {
            RenderState state = renderer.c;
            if (state.hasFill) {
                canvas.drawText(text, x, y, state.fillPaint);
            }

            state = renderer.c;
            if (state.hasStroke) {
                canvas.drawText(text, x, y, state.strokePaint);
            }
        }

        // The advance always uses the fill paint's width. For example, a run measuring 30 drawn at
        // x = 10 leaves x at 40.
        x += renderer.c.fillPaint.measureText(text);
    }

}
