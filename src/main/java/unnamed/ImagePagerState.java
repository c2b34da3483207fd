/*
 * Holds pager state for an image viewer. It has plain fields for scale, a pending gesture and
 * size, two graphics layers, and Compose state for page index, horizontal offset and a dragging
 * flag.
 */
package unnamed;

public final class ImagePagerState {
    public float scale;
    public CircleCoverageGrid pendingGesture;
    public int width;
    public int height;

    public final androidx.compose.ui.graphics.a zoomLayer = androidx.compose.ui.graphics.b.a();
    public final androidx.compose.ui.graphics.a panLayer = androidx.compose.ui.graphics.b.a();
    public final IntValueProperty pageIndex = androidx.compose.runtime.k.d(0);
    public final FloatStateHolder offsetX = androidx.compose.runtime.k.c(0.0f);
    public final MutableHolder dragState = androidx.compose.runtime.k.g(Boolean.FALSE);

    /**
     * Unboxes the Boolean held in dragState, which starts as false.
     */
    public final boolean isDragging() {
        return ((Boolean) ((MutableValue) dragState).getValue()).booleanValue();
    }
}
