/*
 * Reports position, offset, item count and an estimated span count for a Compose lazy grid by
 * reading its current layout info through the wrapped state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;

public final class LazyGridScrollState implements ListPositionProvider {

    public final androidx.compose.foundation.lazy.grid.b gridState;

    public LazyGridScrollState(androidx.compose.foundation.lazy.grid.b gridState) {
        super();
        this.gridState = gridState;
    }

    @Override
    public int getPosition() {
        return ((PagedItem) kotlin.collections.a.C0(this.gridState.j().getVisibleItemsInfo())).getIndex();
    }

    @Override
    public int getOffset() {
        return this.gridState.h();
    }

    @Override
    public int getSpanCount() {
        androidx.compose.foundation.lazy.grid.b gridState = this.gridState;
        // With no visible items there is nothing to measure, so the span count is 0.
        if (gridState.j().getVisibleItemsInfo().isEmpty()) return 0;

        GridLayoutInfo layoutInfo = gridState.j();
        // the viewport size packs width in the high and height in the low 32 bits
        int viewportSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL :
                layoutInfo.getViewportSize() >> 32);

        int itemSize = AnalyticsUtils.averageItemSize(gridState.j());
        // The span count is the viewport extent divided by the average item size, e.g. 1000 / 300
        // = 3; a zero average, or items larger than the viewport (1000 / 1200 = 0), falls back to
        // 1.
        if (itemSize != 0) {
            int spanCount = viewportSize / itemSize;
            if (spanCount >= 1) {
                return spanCount;
            }
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return this.gridState.j().getTotalItemsCount();
    }

    @Override
    public boolean isScrolling() {
        // Returns true whenever at least one item is visible.
        return !((Collection) this.gridState.j().getVisibleItemsInfo()).isEmpty();
    }
}
