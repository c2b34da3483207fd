/*
 * Keeps a preview lambda in a singleton object that renders OrderCancelScreen with sample reasons
 * and an interactions object whose methods all keep their empty defaults.
 */
package com.solteza.orderdetail.feature.presentation.screens.cancel

import androidx.compose.runtime.Composable
import com.solteza.orderdetail.feature.presentation.components.cancel.getPreviewOrderCancelReasons

internal object ComposableSingletonsOrderCancelScreenKt {
    // Preview content: the cancel screen with sample reasons and a visible comment field
    val orderCancelScreenPreview: @Composable () -> Unit = {
        OrderCancelScreen(
            state = OrderCancelUiState(
                title = "Заказ №34598",
                reasons = getPreviewOrderCancelReasons(),
                comment = OrderCancelUiState.OrderCancelCommentUiState(
                    visible = true,
                ),
            ),
            interactions = object : OrderCancelInteractions {},
        )
    }
}
