package unnamed

import spay.sdk.PaymentFlowComponent

/** The no-internet screen: both its buttons lead back to the user's cards. */
class NoInternetViewModel(private val flow: PaymentFlowComponent) : ActionViewModelBase() {
    fun toPaymentMethods() = flow.toPaymentMethods()
}
