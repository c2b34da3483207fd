/*
 * Wraps another painter and draws it with an alpha and a color filter stored on this wrapper,
 * while its intrinsic size comes straight from the inner painter. applyAlpha and applyColorFilter
 * only record their values and return true, and onDraw reads them later.
 */
package unnamed;

public final class AlphaPainterWrapper extends ComposableContent5 {
    public final ComposableContent5 painter;
    public final long color;
    public float alpha;
    public BrushSpec colorFilter;

    public AlphaPainterWrapper(ComposableContent5 painter, long color) {
        this.painter = painter;
        this.color = color;
        // Starts fully opaque until applyAlpha replaces the value.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BrushSpec brushSpec) {
        this.colorFilter = brushSpec;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return this.painter.getIntrinsicSize_NH_jbRc();
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.a drawScope) {
        long size = drawScope.b();
        float alpha = this.alpha;
        BrushSpec blendModeColorFilter2 = this.colorFilter;
        if (blendModeColorFilter2 == null) {
            // Without an explicit filter, tint with the stored color
            blendModeColorFilter2 = new BlendModeColorFilter2(this.color, 5);
        }
        // When no filter has been set, a new tint filter object is built on every draw.
        this.painter.draw_x_KDEd0(drawScope, size, alpha, blendModeColorFilter2);
    }
}
