/*
 * Computes an offset from the geometry given at construction and from the grid's current state,
 * then passes that offset to gridState.k with index 0.
 */
package unnamed;

public final class LazyGridScrollAdjuster implements ZeroArgFunction2 {
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final int firstOffset;
    public final int beforeCount;
    public final int viewportSize;

    public LazyGridScrollAdjuster(androidx.compose.foundation.lazy.grid.b gridState, int firstOffset, int beforeCount, int viewportSize) {
        this.gridState = gridState;
        this.firstOffset = firstOffset;
        this.beforeCount = beforeCount;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.grid.b gridState = this.gridState;
        int firstVisibleIndex = gridState.h();
        int scrollOffset = gridState.i();
        // For example, firstOffset 200, viewportSize 800 and beforeCount 600 give 400; a negative
        // result is raised to 0.
        int maxOffset = (this.firstOffset + this.viewportSize) - this.beforeCount;
        if (maxOffset < 0) {
            maxOffset = 0;
        }
        // When the first visible index is 0, the current offset is clamped into 0..maxOffset, so
        // 550 becomes 400; otherwise maxOffset is used.
        int offset = firstVisibleIndex == 0 ? VitrinaUtils.coerceInInt(scrollOffset, 0, maxOffset) : maxOffset;
        gridState.k(0, offset);
        return UnitValue.instance;
    }
}
