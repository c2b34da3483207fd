/*
 * Reacts to each value emitted into it by inspecting the captured grid, without reading the value
 * itself. In one narrow case it launches a coroutine in the captured scope that receives the grid
 * and a non-zero scroll delta.
 */
package com.solteza.select.catalog;

import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ValueCollector2;

public final class GridScrollEffectCollector implements ValueCollector2 {
    public final int $minIndex;
    public final androidx.compose.foundation.lazy.grid.b $gridState;
    public final CoroutineScope3 $scope;

    public GridScrollEffectCollector(int minIndex, androidx.compose.foundation.lazy.grid.b gridState, CoroutineScope3 scope) {
        this.$minIndex = minIndex;
        this.$gridState = gridState;
        this.$scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        androidx.compose.foundation.lazy.grid.b gridState = this.$gridState;
        Integer findCatalogHeaderIndex = SelectCatalogKt.findCatalogHeaderIndex(gridState);
        int firstIndex = gridState.h();
        int scrollOffset = gridState.i();
        boolean canScroll = gridState.b();
        int minIndex = this.$minIndex;
        int scrollDelta = 0;
        // A delta is computed only when minIndex is positive, firstIndex is 0 and a header index
        // was found. Example with minIndex 100 and header 400 (gap 300): offset 120 gives -120;
        // offset 350 gives 300 only if canScroll; offset 0 gives nothing.
        if (minIndex > 0 && firstIndex == 0 && findCatalogHeaderIndex != null) {
            int intValue = findCatalogHeaderIndex.intValue() - minIndex;
            if (scrollOffset > 0 && intValue > 0) {
                if (scrollOffset < intValue) {
                    scrollDelta = -scrollOffset;
                } else if (canScroll) {
                    scrollDelta = intValue;
                }
            }
        }
        UnitValue unit = UnitValue.instance;
        // With a zero delta nothing is launched, and emit returns Unit at once in both cases
        // without suspending.
        if (scrollDelta != 0) {
            SelectScreenKt$SelectCatalogContent$2$1$3$1 selectScreenKt$SelectCatalogContent$2$1$3$1 = new SelectScreenKt$SelectCatalogContent$2$1$3$1(gridState, scrollDelta, null);
            CoroutineLauncher3.launch(this.$scope, null, null, selectScreenKt$SelectCatalogContent$2$1$3$1, 3);
        }
        return unit;
    }
}
