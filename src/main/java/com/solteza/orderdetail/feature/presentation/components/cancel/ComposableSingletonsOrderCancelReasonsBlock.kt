/*
 * Holds one preview lambda that renders OrderCancelReasonsBlock from the shared
 * previewOrderCancelReasons list, with a no-op callback, so no screen state is needed.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

import androidx.compose.runtime.Composable

import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelUiState

// Preview content for the order cancel reasons block.
internal object ComposableSingletonsOrderCancelReasonsBlockKt {
  internal val reasonsBlockPreview: @Composable () -> Unit = {
    val reasons: List<OrderCancelUiState.CancelReasonItem> = previewOrderCancelReasons
    OrderCancelReasonsBlock(reasons, {
    })
  }
}
