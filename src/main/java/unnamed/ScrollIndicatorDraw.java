/*
 * Draw-layer callback that shifts the layer vertically according to the scroll fraction. It adds a
 * shadow when the content is scrolled or fadeEdges is set, and clips the layer to the given shape.
 */
package unnamed;

public final class ScrollIndicatorDraw implements Function1 {
    public final ScrollOffset offset;
    public final boolean fadeEdges;
    public final float startPadding;
    public final float endPadding;
    public final ComposableParam1 brush;

    public ScrollIndicatorDraw(ScrollOffset scrollOffset, boolean fadeEdges, float startPadding, float endPadding, ComposableParam1 brush) {
        this.offset = scrollOffset;
        this.fadeEdges = fadeEdges;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaPlaybackSink drawWithContent = (MediaPlaybackSink) obj;
        ScrollOffset scrollOffset = this.offset;
        // The layer counts as elevated once the fraction is above 0, or always when fadeEdges is
        // true.
        boolean elevated = scrollOffset.fraction() > 0.0f || this.fadeEdges;
        // The translation is the fraction times startPadding in pixels, minus the float stored in
        // the low 32 bits of size. For example, fraction 0.5, startPadding of 20 px and a stored
        // value of 40 give 10 - 40 = -30.
        drawWithContent.setTranslationY((scrollOffset.fraction() * drawWithContent.toPx(this.startPadding)) - Float.intBitsToFloat((int) (drawWithContent.size() & 4294967295L)));
        boolean z = elevated;
        // endPadding becomes the shadow elevation only while elevated; otherwise the elevation is
        // 0 and there is no shadow.
        float elevation = z ? drawWithContent.dpToPx(this.endPadding) : 0.0f;
        drawWithContent.setShadowElevation(elevation);
        drawWithContent.setShape(this.brush);
        drawWithContent.setClip(true);
        return UnitValue.instance;
    }
}
