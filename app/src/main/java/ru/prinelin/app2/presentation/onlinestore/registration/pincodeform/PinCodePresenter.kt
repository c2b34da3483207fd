/*
 * Drives the PIN confirmation screen: it starts a countdown, shows the phone number received as a
 * parameter, enables confirming only at full PIN length, and exchanges the request and response
 * events over Bus.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.utils.function.reverseSecondCounter
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.cart.PhoneInfo

class PinCodePresenter : BasePresenter<PinCodeView>() {
    /**
     * Confirm is enabled only when the entered string has exactly this many characters; for
     * example, 4 or 6 characters both leave it disabled.
     */
    private val pinCodeLength = 5
    private val minuteTimer = 59
    private var pinCode = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        reverseSecondCounter(minuteTimer, viewState::setCountSeconds)
        viewState.receiveParam(PhoneInfo::class.java, false) { phoneInfo ->
            viewState.setPhoneInfo(phoneInfo.phoneNumber)
        }
        -Bus.subscribe(OnlineStoreProfileEvent.EndRegistration.Response::class, ::onConfirmResult)
    }

    fun onPinCodeChange(pinCode: String) {
        this.pinCode = pinCode
        viewState.setEnableConfirmButton(this.pinCode.length == pinCodeLength)
    }

    fun onConfirmClick() {
        Bus.publish(OnlineStoreProfileEvent.EndRegistration.Request(pinCode))
    }

    fun onResendCodeClick() {
        // Resending gives reverseSecondCounter the same 59 and callback as the first attach, then
        // publishes the resend event.
        reverseSecondCounter(minuteTimer, viewState::setCountSeconds)
        Bus.publish(OnlineStoreProfileEvent.ResendCodeConfirmation())
    }

    private fun onConfirmResult(response: OnlineStoreProfileEvent.EndRegistration.Response) {
        viewState.setError(response.error)
    }

}
