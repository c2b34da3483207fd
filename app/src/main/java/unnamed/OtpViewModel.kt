package unnamed

import spay.sdk.PaymentFlowComponent

/** The one-time code screen: where the code went, how long it is, and the code the user confirms. */
class OtpViewModel(private val flow: PaymentFlowComponent) : ActionViewModelBase() {
    val otpLength: Int get() = flow.otpLength

    val mobilePhone: String? get() = flow.mobilePhone

    fun confirm(code: String) = flow.confirmOtp(code)

    fun cancel() = flow.close()
}
