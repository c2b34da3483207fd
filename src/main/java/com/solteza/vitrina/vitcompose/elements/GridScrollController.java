package com.solteza.vitrina.vitcompose.elements;

import unnamed.ByteArrayUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.GridInfo;
import unnamed.MutableIntStateBase;
import unnamed.PagerController;
import unnamed.ScrollState;
import unnamed.VitrinaUtils;

/**
 * PagerController implementation for grid layouts.
 */
public final class GridScrollController implements PagerController {
    public final CoroutineScope3 scope;
    public final ScrollState state;
    public final GridInfo gridInfo;

    public GridScrollController(CoroutineScope3 scope, ScrollState state, GridInfo gridInfo) {
        this.scope = scope;
        this.state = state;
        this.gridInfo = gridInfo;
    }

    @Override
    public void moveToIndex(int index) {
        // Clamp the index to the known offsets and scroll to the offset stored for it
        int maxIdx = gridInfo.offsets.length - 1;
        // With an empty offsets array maxIdx is -1, so the upper bound is raised to 0; getOrNull
        // then yields null and the scroll goes to offset 0.
        int safeIdx = VitrinaUtils.coerceInInt(index, 0, maxIdx < 0 ? 0 : maxIdx);
        Integer offsetRef = ByteArrayUtils.getOrNull(safeIdx, gridInfo.offsets);
        int offset = offsetRef != null ? offsetRef : 0;
        // The scroll runs in a coroutine launched on scope, so this returns before the position
        // changes.
        CoroutineLauncher3.launch(scope, null, null, new GridScrollController$scrollToOffset$1(this, offset, null), 3);
    }

    @Override
    public void reset() {
        CoroutineLauncher3.launch(scope, null, null, new GridScrollController$scrollToOffset$1(this, 0, null), 3);
    }

    @Override
    public void scrollToIndex(int delta) {
        int currentOffset = ((MutableIntStateBase) state.value).getIntValue();
        // Index of the last offset that is not past the current scroll position
        int currentIdx = 0;
        // Keeps the highest index whose offset is at or below the current one. With offsets [0,
        // 300, 600] and offset 450 this is 1, so a delta of +1 moves to 600.
        for (int idx = 0; idx < gridInfo.offsets.length; idx++) {
            if (gridInfo.offsets[idx] <= currentOffset) {
                currentIdx = idx;
            }
        }
        int maxIdx = gridInfo.offsets.length - 1;
        moveToIndex(VitrinaUtils.coerceInInt(currentIdx + delta, 0, maxIdx < 0 ? 0 : maxIdx));
    }

    @Override
    public void release() {
        // With 10 items and 4 visible this gives 6. When fewer items than visible the value is
        // negative, and moveToIndex clamps it to 0.
        moveToIndex(gridInfo.count - gridInfo.visibleItems);
    }
}
