/*
 * Describes what the order history screen can show: a list of history items with its paging
 * offset, an empty state, or an error that is either a connection or an internal failure.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import androidx.compose.runtime.Immutable
import com.solteza.orderdetail.feature.model.HistoryItemUiModel

/**
 * Tells Compose that instances never change after they are built, so equal states can be compared
 * instead of re-read.
 */
@Immutable
sealed class OrdersHistoryUiState {
    data class Data(
        val items: List<HistoryItemUiModel> = emptyList(),
        val pagingOffset: Int = 0,
    ) : OrdersHistoryUiState()
    data object Empty : OrdersHistoryUiState()
    data class Error(val type: ErrorType) : OrdersHistoryUiState()

    enum class ErrorType {
        CONNECTION,
        INTERNAL,
    }
}
