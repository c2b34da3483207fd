/*
 * Compose preview lambdas that render OrdersHistoryScreen in four states: a filled list, skeletons
 * only, empty, and an internal error. Every one of them passes the same
 * ORDERS_HISTORY_INTERACTIONS.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import androidx.compose.runtime.Composable
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.presentation.components.history.ORDER_PREVIEW_ITEM

internal object OrdersHistoryScreenPreviews {
    // Five orders (the first one with a chat action) followed by a loading skeleton
    val dataPreview: @Composable () -> Unit = {
        val data: List<HistoryItemUiModel> = (0..< 5).map {
            // Each title appends the index to the base string, so the range 0..<5 gives five
            // distinct titles ending in 0 through 4.
            ORDER_PREVIEW_ITEM.copy(
                title = "Заказ № 100000" + it,
                chatAction = if (it == 0) "Написать в чат" else null,
            )
        } + HistoryItemUiModel.Skeleton(shimmer = false)

        OrdersHistoryScreen(
            uiState = OrdersHistoryUiState.Data(data),
            interactor = ORDERS_HISTORY_INTERACTIONS,
        )
    }

    val skeletonPreview: @Composable () -> Unit = {
        val data: List<HistoryItemUiModel> = (0..< 5).map {
            // Only the first of the five placeholders shimmers, so one preview shows both the
            // shimmering and the static skeleton.
            HistoryItemUiModel.Skeleton(shimmer = it == 0)
        }

        OrdersHistoryScreen(
            uiState = OrdersHistoryUiState.Data(data),
            interactor = ORDERS_HISTORY_INTERACTIONS,
        )
    }

    val emptyPreview: @Composable () -> Unit = {
        OrdersHistoryScreen(
            uiState = OrdersHistoryUiState.Empty,
            interactor = ORDERS_HISTORY_INTERACTIONS,
        )
    }

    /**
     * Only the INTERNAL error type has a preview; CONNECTION is never rendered here.
     */
    val errorPreview: @Composable () -> Unit = {
        OrdersHistoryScreen(
            uiState = OrdersHistoryUiState.Error(OrdersHistoryUiState.ErrorType.INTERNAL),
            interactor = ORDERS_HISTORY_INTERACTIONS,
        )
    }
}
