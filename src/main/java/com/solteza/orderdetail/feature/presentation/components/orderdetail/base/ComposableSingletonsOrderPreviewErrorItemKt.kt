/*
 * Holds two preview lambdas for OrderPreviewErrorItem, one for each of the INTERNAL and CONNECTION
 * error types.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

import androidx.compose.runtime.Composable
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryUiState

internal object ComposableSingletonsOrderPreviewErrorItemKt {
    val internalErrorPreview = @Composable {
        // Both trailing callbacks are no-ops, so only the error type differs between the two
        // previews.
        OrderPreviewErrorItem(OrdersHistoryUiState.ErrorType.INTERNAL, {}, {})
    }

    val connectionErrorPreview = @Composable {
        OrderPreviewErrorItem(OrdersHistoryUiState.ErrorType.CONNECTION, {}, {})
    }
}
