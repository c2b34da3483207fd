package unnamed

import spay.sdk.PaymentFlowComponent

/** The one-time code error screen: its button leads back to the user's cards. */
class OtpErrorViewModel(private val flow: PaymentFlowComponent) : ActionViewModelBase() {
    fun toPaymentMethods() = flow.toPaymentMethods()
}
