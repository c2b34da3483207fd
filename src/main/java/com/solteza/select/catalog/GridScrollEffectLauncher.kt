/*
 * Watches the grid layout and starts a scroll animation in the given scope whenever enough items
 * exist past the hero index while the first visible item is still before it. Collecting suspends
 * the caller for as long as the flow runs.
 */
package com.solteza.select.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** Watches the grid layout and animates the grid in [coroutineScope] for each change that passes the filter. */
internal suspend fun CoroutineScope.launchGridScrollEffect(
    heroIndex: Int,
    gridState: LazyGridState,
    coroutineScope: CoroutineScope,
) {
    // Reading layoutInfo inside snapshotFlow makes the block run again when the layout snapshot
    // changes.
    snapshotFlow {
        GridStateChanges(
            totalItemsCount = gridState.layoutInfo.totalItemsCount,
            maxScrollOffset = gridState.layoutInfo.calculateMaxItemsOnMainAxis(),
            maxCount = gridState.layoutInfo.calculateMaxCountOnCrossAxis()
        )
    }
        .filter { changes ->
            changes.totalItemsCount >= heroIndex + changes.maxScrollOffset - 1 &&
                gridState.firstVisibleItemIndex < heroIndex
        }
        .collect {
            // Example: with heroIndex 10 and maxScrollOffset 3, the filter needs at least 12
            // items. Launching separately keeps collect from waiting on the animation.
            coroutineScope.launch {
                gridState.animateGridBy(heroIndex)
            }
        }
}
