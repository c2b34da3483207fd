/*
 * Watches which rows of the order column are visible and passes the index of the last one to a
 * collector, which records the furthest index seen and asks for more orders near the end.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LastVisibleIndexTracker(

    private val state: OrderListState,
    private val composable: OrderListComposable,
    private val lastVisibleItemIndex: MutableIntState

) {

    suspend fun track() {
        // Suspends while the coroutine lives, and repeated indices are dropped before reaching the
        // collector.
        snapshotFlow { state.columnState.layoutInfo.visibleItemsInfo }
            .let(::VisibleIndexFlow)
            .distinctUntilChanged()
            .collect(LastVisibleIndexCollector(state, composable, lastVisibleItemIndex))
    }

}
