/*
 * Adds up the measured widths of the strings passed to handleAction, keeping the running total in
 * width.
 */
package unnamed;

public final class TextWidthMeasurer extends ScreenUtils {
    public final com.caverock.androidsvg.u0 renderer;
    public float width;

    public TextWidthMeasurer(com.caverock.androidsvg.u0 renderer) {
        this.renderer = renderer;
        this.width = 0.0f;
    }

    @Override
    public final void handleAction(String str) {
        // width starts at zero, so after several calls it holds the sum of all measured strings
        // since construction.
        this.width = this.renderer.c.d.measureText(str) + this.width;
    }
}
