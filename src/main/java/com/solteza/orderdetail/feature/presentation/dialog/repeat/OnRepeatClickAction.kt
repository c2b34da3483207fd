/*
 * Repeats an order from the dialog. It loads the repeated order, passes its detail to the dialog
 * state, reloads the order, shows a success alert and navigates back.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat

import com.solteza.orderdetail.feature.presentation.utils.onOrderError
import kotlinx.coroutines.flow.first
import unnamed.toRepeatDetail

internal class OnRepeatClickAction(
    private val viewModel: OrderRepeatViewModel,
) {
    /**
     * Delegates to the view model's isRepeating, so the view model sees the same flag.
     */
    private val isLoading by viewModel::isRepeating

    suspend operator fun invoke() {
        viewModel.runCatching {
            isLoading.value = true
            val order = repository.getRepeatedOrderFlow(params.orderId).first()
            // A missing order becomes an exception and is routed to onOrderError.
            val orderDetail = order?.toRepeatDetail(params.tc)
                ?: throw IllegalArgumentException("Required value was null.")
            dialogState.repeatOrder(params.tc, orderDetail, false, true)
            // Result and failure of the reload are ignored
            runCatching { repository.fetchOrder(params.tc, params.orderId) }
            sharedContext.showAlert(getSuccessAlert())
            navigator.navigateBack()
        }.onFailure { viewModel.sharedContext.onOrderError(it) }
        // Reset outside runCatching so the flag clears after both success and failure.
        isLoading.value = false
    }
}
