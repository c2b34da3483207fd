/*
 * Declares the PIN screen's view operations on top of BaseMvpView: phone display, countdown
 * seconds, confirm button enablement, resend visibility, and a nullable error.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import ru.prinelin.app2.presentation.base.BaseMvpView

interface PinCodeView : BaseMvpView {

    fun setPhoneInfo(phoneNumber: String)

    fun setCountSeconds(seconds: Int)

    fun setEnableConfirmButton(enable: Boolean)

    fun setResendVisibility(visible: Boolean)

    fun setError(error: String?)

}
