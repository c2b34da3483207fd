package unnamed

import spay.sdk.PaymentFlowComponent

/** The failed payment screen: its button leads back to the user's cards. */
class FailurePaymentViewModel(private val flow: PaymentFlowComponent) : ActionViewModelBase() {
    fun toPaymentMethods() = flow.toPaymentMethods()
}
