/*
 * Adapts a lazy list state to ListPositionProvider, deriving the span count, offset, position and
 * item count from the state's layout info. Every method reads the state again on each call, so
 * results follow the latest layout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;

public final class LazyListPagingInfo implements ListPositionProvider {

    public final androidx.compose.foundation.lazy.b pagerState;
    
    public LazyListPagingInfo(androidx.compose.foundation.lazy.b pagerState) {
        this.pagerState = pagerState;
    }
    
    /**
     * Returns 0 when no items are visible. Otherwise it returns the viewport length along the
     * scroll axis divided by averageItemSize, with a minimum of 1. For example, a vertical list
     * 1000 high with an average item size of 300 gives 3; an average of 0, or one larger than the
     * viewport, gives 1.
     */
    @Override
    public final int getSpanCount() {
        androidx.compose.foundation.lazy.b state = this.pagerState;
        if (state.j().getItems().isEmpty()) {
            return 0;
        } else {
            int averageItemSize = ScreenRenderer3.averageItemSize(state.j());
            ScrollBehavior layoutInfo = state.j();
            int viewportSize;
            // the packed size keeps the width in the high and the height in the low 32 bits
            if (layoutInfo.getOrientation()
                == Orientation.Vertical) {
                viewportSize =
                    (int) (layoutInfo.getFlingSpeed() & 4294967295L);
            } else {
                viewportSize = (int) (layoutInfo.getFlingSpeed() >> 32);
            }

            if (averageItemSize != 0) {
                int visibleCount = viewportSize / averageItemSize;
                if (visibleCount >= 1) {
                    return visibleCount;
                }
            }

            return 1;
        }
    }

    @Override
    public final int getOffset() {
        // Negative values from the state are clamped to 0.
        return Math.max(0, this.pagerState.h());
    }

    @Override
    public final boolean isScrolling() {
        // Returns true whenever the layout reports any visible items, whatever the scroll motion.
        return !((Collection) this.pagerState.j().getItems()).isEmpty();
    }

    @Override
    public final int getPosition() {
        // The chosen item's index is capped at getItemCount() - 1; for example, 10 items and index
        // 12 give 9.
        return Math.min(this.getItemCount() - 1,
            ((uhj)
                kotlin.collections.a.C0(this.pagerState.j().getItems()))
                .getIndex());
    }

    @Override
    public final int getItemCount() {
        return this.pagerState.j().getItemCount();
    }
}
