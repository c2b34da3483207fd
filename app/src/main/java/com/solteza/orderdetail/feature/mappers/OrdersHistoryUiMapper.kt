/*
 * Turns the history pager's previews and load state into one screen state. With no previews, the
 * result is a full-screen error or empty state. Otherwise the mapped previews are followed by a
 * tail chosen from the pager state: an error row, skeletons or nothing.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryPager
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryPager.PagerState
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryUiState

private const val ORDERS_HISTORY_SKELETONS_COUNT = 5

/**
 * Only connection failures map to CONNECTION; every other throwable, including other network
 * exceptions, maps to INTERNAL.
 */
private fun getErrorType(throwable: Throwable): OrdersHistoryUiState.ErrorType {
    return when (throwable) {
        is NetworkException.Connection -> OrdersHistoryUiState.ErrorType.CONNECTION
        else -> OrdersHistoryUiState.ErrorType.INTERNAL
    }
}

suspend fun OrdersHistoryPager.mapDomainToUi(): OrdersHistoryUiState {
    val currentPagerState = state
    // The error check runs first, so an empty pager that is both finished and failed shows the
    // error, not the empty state.
    if (previews.isEmpty() && currentPagerState is PagerState.Error) {
        return OrdersHistoryUiState.Error(getErrorType(currentPagerState.error))
    }
    if (previews.isEmpty() && isFinished) {
        return OrdersHistoryUiState.Empty
    }
    val orders = previews.mapIndexed { index, order ->
        order.mapToHistoryItemUiModel(index == 0)
    }
    // The pager state is read again, since it may have changed while mapping
    val addition = when (val pagerState = state) {
        is PagerState.Error -> listOf(HistoryItemUiModel.Error(getErrorType(pagerState.error)))
        is PagerState.Loading -> {
            if (orders.isEmpty()) {
                // With nothing loaded yet, five skeletons fill the list and only the first gets
                // true; once orders exist, one skeleton is appended after them.
                List(ORDERS_HISTORY_SKELETONS_COUNT) { i ->
                    HistoryItemUiModel.Skeleton(i == 0)
                }
            } else listOf(HistoryItemUiModel.Skeleton(false))
        }
        is PagerState.Loaded -> emptyList()
    }
    return OrdersHistoryUiState.Data(
        items = orders + addition,
        pagingOffset = pagingOffset
    )
}
