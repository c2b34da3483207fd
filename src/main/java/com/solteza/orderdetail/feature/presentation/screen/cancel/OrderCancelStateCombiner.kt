/*
 * Turns the combined cancel inputs into the screen's UI state by handing them, with the view
 * model's args and event channel, to buildOrderCancelUiState.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel

import com.solteza.orderdetail.feature.presentation.screen.cancel.mapper.buildOrderCancelUiState
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import unnamed.CancelReasons
import unnamed.OrderCancelUiState
import unnamed.OrderDetail

internal class OrderCancelStateCombiner(
    private val viewModel: OrderCancelViewModel,
) {
    suspend fun combine(
        cancelReasons: CancelReasons,
        orderDetail: OrderDetail,
        selectedReason: CancelReasonType,
        sending: Boolean,
        otherReasonText: String,
    ): OrderCancelUiState =
        buildOrderCancelUiState(
            cancelReasons,
            orderDetail,
            viewModel.args,
            viewModel.eventChannel,
            otherReasonText,
            selectedReason,
            sending,
        )
}
