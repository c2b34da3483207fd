/*
 * Holds everything the order list screen draws: loading, refresh and paging flags, the loaded
 * orders, the list's scroll state and two derived values. As a data class it is replaced through
 * copy, which keeps the same columnState instance, so the scroll position and the UI's tracker
 * keyed on it survive updates.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.foundation.lazy.LazyListState

import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class OrderListState(
    val isLoading: Boolean = true,
    val activeOrders: List<OrderListItem>? = null,
    val activeAndCompleteOrders: PagingResult<ListItem>? = null,
    val isLoadingMore: Boolean = false,
    val isInitialLoading: Boolean = false,
    val hasError: Boolean = false,
    val isDataLoaded: Boolean = false,
    val completeOrdersSize: Int? = null,
    val isRefreshing: Boolean = false,
    val mainAnalyticsEventSent: Boolean = false,
    val columnState: LazyListState = LazyListState()
) : State() {

    /**
     * Empty only when both sources hold nothing; null and empty lists count alike.
     */
    val isEmpty: Boolean
        get() = activeOrders.isNullOrEmpty() && activeAndCompleteOrders?.items.isNullOrEmpty()

    /**
     * A refresh or first load restarts paging, so it asks for page 1.
     */
    fun nextPage(): Int = if (isRefreshing || isLoading) {
        1
    } else {
        // Otherwise it asks for the page after the last loaded one, for example currentPage 3
        // gives 4, and no result yet gives 1.
        activeAndCompleteOrders?.currentPage?.plus(1) ?: 1
    }
}
