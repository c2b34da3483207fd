/*
 * Cancels the order with the chosen reason and reports the outcome. It raises the sending flag,
 * wraps the repository call in runCatching so a thrown error becomes a failed Result, then either
 * launches the analytics event or posts the error. Both paths then notify the cancel handler,
 * clear the state holder and lower the flag.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel

import androidx.lifecycle.viewModelScope
import com.solteza.orderdetail.feature.presentation.utils.postError
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CancelOrderReason
import unnamed.OrderCancelResult

internal class OnSendActionJob(
    private val viewModel: OrderCancelViewModel,
    private val reasonType: CancelReasonType,
) {
    suspend fun run(scope: CoroutineScope) {
        val params = viewModel.args
        // Stays true across the suspending cancelOrder call until the last line of run.
        viewModel.sending.value = true

        val orderDetail =
            runCatching {
                // The typed text is read for every reason but only sent for OTHER
                val otherReasonText = viewModel.eventChannel.currentValue().text.toString()
                viewModel.orderDetailRepository.cancelOrder(
                    params.orderId,
                    CancelOrderReason(
                        reasonType,
                        if (reasonType == CancelReasonType.OTHER) {
                            otherReasonText
                        } else {
                            null
                        },
                    ),
                    params.tc,
                )
            }

        when {
            orderDetail.isSuccess -> {
                // Launched rather than awaited, so tracking does not hold back the handler call
                // and state reset below.
                viewModel.viewModelScope.launch {
                    SendCancelOrderJob(viewModel).run()
                }
            }
            else -> {
                orderDetail.exceptionOrNull()?.let { postError(viewModel.config, it) }
            }
        }

        // Runs on both paths; the result is true only when cancelOrder returned without throwing.
        viewModel.orderCancelHandler.process(OrderCancelResult(orderDetail.isSuccess))
        viewModel.stateHolder.clear()
        viewModel.sending.value = false
    }
}
