/*
 * Adapts swipe callbacks to a draggable state by wrapping both offsets in ColorMath and passing
 * them along with the deltas.
 */
package unnamed;

public final class ScrollFlingAdapter implements SwipeCallback {
    public final androidx.compose.foundation.gestures.k draggableState;

    public ScrollFlingAdapter(androidx.compose.foundation.gestures.k draggableState) {
        this.draggableState = draggableState;
    }

    @Override
    public final void onDrag(float dx, float dy, long currentOffset) {
        // When no start offset is given, the fixed value 9205357640488583168L is passed in its
        // place.
        onDrag(dx, dy, 9205357640488583168L, currentOffset);
    }

    @Override
    public final void onDrag(float dx, float dy, long startOffset, long currentOffset) {
        this.draggableState.a.B(new ColorMath(startOffset), dx, new ColorMath(currentOffset), dy);
    }
}
