package com.solteza.checkout.feature.component.bnpl

import com.solteza.shared.order.placing.domain.model.PaymentType
import unnamed.BnplLink
import unnamed.CheckoutPending

internal class BnplOrangePayErrorHandler(
    private val viewModel: CheckoutBnplViewModel
) : () -> Unit {
    override fun invoke() {
        // Without an Orange Pay method among the payment methods, the pending state carries
        // the link from the repository; otherwise it carries null.
        val subject = viewModel.pendingState
        val methods = viewModel.paymentSource.paymentMethods().flow.value ?: emptyList()
        // Any Orange Pay method counts here, selected or not, unlike the selected-only check on
        // toggle.
        val errorMessage = if (methods.any { it.type == PaymentType.ORANGE_PAY }) {
            null
        } else {
            BnplLink.of(viewModel.bnplRepository.getLink(viewModel.viewStateSource.value))
        }
        // Overwrites any previous pending state; the resume check later reads this link back.
        subject.value = CheckoutPending(errorMessage)
    }
}
