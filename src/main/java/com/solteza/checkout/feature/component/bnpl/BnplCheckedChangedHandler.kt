/*
 * Handles a toggle of the BNPL switch by choosing the podeli payment method id when checked or the
 * fallback id when unchecked. When a selected Orange Pay or BNPL method exists, it restarts the
 * checked-changed coroutine for that id. Otherwise it launches a job that posts the Orange Pay
 * selection error.
 */
package com.solteza.checkout.feature.component.bnpl

import androidx.lifecycle.viewModelScope
import com.solteza.shared.order.placing.domain.model.PaymentType
import kotlinx.coroutines.launch

internal class BnplCheckedChangedHandler(
    private val viewModel: CheckoutBnplViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val handler = viewModel.resumeListener
        // Without an emitted offer state there is no method id to pick, so the toggle is ignored.
        val state = viewModel.offerState.flow.value ?: return
        val methodId = if (checked) state.podeliPaymentMethodId else state.fallbackPaymentMethodId
        val methods = viewModel.paymentSource.paymentMethods().flow.value ?: emptyList()
        // Only a selected Orange Pay or BNPL method may switch; otherwise an error is posted.
        val isSupported = methods.any {
            it.isSelected &&
                (it.type == PaymentType.ORANGE_PAY || it.type == PaymentType.BNPL)
        }
        if (isSupported) {
            // Cancelling the stored job before storing the new one keeps an earlier toggle's work
            // from running alongside the latest one.
            viewModel.checkoutState?.cancel(null)
            viewModel.checkoutState = viewModel.viewModelScope.launch(
                handler,
                block = OnCheckedChanged(viewModel, methodId)
            )
        } else {
            viewModel.viewModelScope.launch(
                handler,
                block = PostSelectOrangePayError(viewModel)
            )
        }
    }
}
