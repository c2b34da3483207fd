package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

internal class LastVisibleIndexCollector(

    private val state: OrderListState,
    private val composable: OrderListComposable,
    private val lastVisibleItemIndex: MutableIntState

) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Only a new maximum goes on; scrolling back up returns early, so it never re-posts
        // OnLoadMore.
        if (value > lastVisibleItemIndex.value)
            lastVisibleItemIndex.value = value
        else
            return

        // Request the next page once the list is scrolled to within five items of its end
        if (value >= state.columnState.layoutInfo.totalItemsCount - 5) {
            composable.postEvent(OrderListEvent.OnLoadMore)
        }
    }

}
