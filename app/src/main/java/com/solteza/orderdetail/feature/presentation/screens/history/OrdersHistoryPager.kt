/*
 * Holds paging state for order previews: the previews loaded so far, the total, the paging offset,
 * a finished flag, and whether the latest page is loading, failed or loaded.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import com.solteza.orderdetail.model.domain.models.OrderPreview

data class OrdersHistoryPager(
    val previews: List<OrderPreview> = emptyList(),
    val total: Int = 0,
    val state: PagerState = PagerState.Loaded,
    val pagingOffset: Int = 0,
    val isFinished: Boolean = false,
) {
    /**
     * A default pager starts in Loaded rather than Loading, with no previews and offset zero.
     */
    sealed class PagerState {
        data object Loading: PagerState()
        data class Error(val error: Throwable): PagerState()
        data object Loaded: PagerState()
    }
}
