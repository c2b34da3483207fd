/*
 * Callbacks for user events on the orders history screen; every method has an empty default body,
 * so an implementer overrides only the events it handles.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import com.solteza.orderdetail.feature.model.HistoryItemUiModel

interface OrdersHistoryInteractions {
    fun onActionClick() {}
    fun onRetryClick() {}
    fun onRetryPageClick() {}
    fun onBackClick() {}
    fun onMakeFirstOrder() {}
    fun onItemClick(item: HistoryItemUiModel.Order) {}
    fun onLoadPage() {}
    fun onRetryPayDeadlineExpired() {}
}
