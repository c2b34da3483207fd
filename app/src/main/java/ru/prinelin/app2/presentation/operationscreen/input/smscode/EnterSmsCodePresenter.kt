/*
 * Drives the SMS code entry screen: it tracks the typed code, enables the next step for a valid
 * code and publishes that code on the bus. On first attach it reads the screen parameters, fills
 * in the title and caption, and starts a resend countdown that blocks resending until it runs out.
 * Codes retrieved through the input event queue are cut to four digits, shown, and submitted
 * automatically when valid. The help link opens one of two dialogs depending on the operation
 * type, offering navigation back or a support call.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import java.util.regex.Pattern

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.domain.eventqueue.safeSubscribe
import ru.prinelin.app2.domain.eventqueue.input.InputsEventQueue
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.defaultTextLink
import ru.prinelin.app2.other.dialogbuilder.imageTemplate
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidSmsCode
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.other.utils.function.postDelayed
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

@InjectViewState
class EnterSmsCodePresenter : BasePresenter<EnterSmsCodeView>() {

    /**
     * Last code typed or retrieved; it is re-applied on each attach so the next-step button state
     * matches it.
     */
    private var currentSmsCode: String = ""
    /**
     * True from the start of a countdown until one second after it reports zero; resending and
     * starting another countdown are both ignored meanwhile.
     */
    private var reversCounterIsRunning = false
    private var operationType: OperationType? = null

    /**
     * Set only when the screen parameter arrives in onFirstViewAttach; reading it earlier, as the
     * help click does, throws.
     */
    private lateinit var enterSmsCodeInfo: EnterSmsCodeInfo
    var phoneNumber: String? = null
    var cardNumber: String? = null

    override fun attachView(view: EnterSmsCodeView) {
        super.attachView(view)

        onSmsCodeChange(currentSmsCode)

        sendMetricaReportEvent("EnterSmsCode")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The countdown starts here rather than in attachView, so a reattached view does not
        // restart it.
        viewState.receiveParam(EnterSmsCodeInfo::class.java, clearParam = false) {
            this.enterSmsCodeInfo = it
            this.phoneNumber = it.phone
            this.cardNumber = it.card
            this.operationType = it.operationType
            reverseSecondCounter(RESEND_SMS_COUNT, viewState::setCountSeconds)
            viewState.setScreenTitle(it.title)
            viewState.setCaption(it.caption, it.phone)
        }

        // Codes from the input event queue go to onRetrievedSmsCode.
        InputsEventQueue.RETRIEVED_SMS_CODE.safeSubscribe(::onRetrievedSmsCode).unaryMinus()
    }

    fun onNextStep() {
        Bus.publish(OperationEvent.SendSmsCode(currentSmsCode))
    }

    fun onSmsCodeChange(smsCode: String) {
        this.currentSmsCode = smsCode

        viewState.setNextStepEnable(currentSmsCode.isValidSmsCode())
    }

    fun resendCode() {
        if (reversCounterIsRunning) return

        if (isNetworkConnected()) {
            Bus.publish(OperationEvent.ResendSmsCode)
            // Restarting the countdown right after publishing keeps further resends blocked for
            // another full period.
            reverseSecondCounter(RESEND_SMS_COUNT, viewState::setCountSeconds)
        } else {
            viewState.showErrorMessage(getString(R.string.check_internet_available))
        }
    }

    fun onCodeNotReceivedHelperClick() {
        if (this.enterSmsCodeInfo.operationType == OperationType.CONFIRM_OWNERSHIP_PHONE) {
            showCodeNotReceivedConfirmOwnershipPhoneDialog()
        } else {
            showCodeNotReceivedDialog()
        }
    }

    /**
     * Errors passed to this presenter are ignored.
     */
    public override fun onHandleError(throwable: Throwable) = Unit

    private fun showCodeNotReceivedDialog() {
        // The dialog is shown only when an operation type was received; with null nothing happens.
        operationType?.also { type ->
            makeDialog {
                    imageTemplate(R.drawable.ill_info_code)
                    title {
                        text = getString(R.string.why_code_is_faulty)
                        marginBottom = 16
                    }
                    defaultTextLink(R.string.not_your_phone) {
                        closeDialog()
                        // For card activation the link leaves this screen; for other types it
                        // restarts the operations screen with the same type, phone and card.
                        if (enterSmsCodeInfo.operationType == OperationType.ACTIVATE_CARD) {
                            fragmentRouter.exit()
                        } else {
                            activityRouter.replace(
                                Screens.OPERATIONS_ACTIVITY,
                                OperationInfo(type, phoneNumber = phoneNumber, cardNumber = cardNumber)
                            )
                        }
                    }
                    defaultTextLink(R.string.no_access_to_card_call) {
                        closeDialog()
                        askCallDialog(getString(R.string.support_phone_number),
                            viewState::callByNumber).show()
                    }
                    closeButton(getString(R.string.understand))
                }.show()
        }
    }

    private fun showCodeNotReceivedConfirmOwnershipPhoneDialog() {
        makeDialog {
                imageTemplate(R.drawable.ill_info_code)
                title {
                    text = getString(R.string.confirm_ownership_phone_code_not_received_title)
                    marginBottom = 16
                }
                defaultTextLink(R.string.confirm_ownership_phone_code_not_received_message) {
                    closeDialog()
                    askCallDialog(getString(R.string.support_phone_number),
                        viewState::callByNumber).show()
                }
                closeButton(getString(R.string.understand))
            }.show()
    }

    // Counts down from the given value once per second, reporting each value until it drops below zero.
    private fun reverseSecondCounter(seconds: Int, onUpdate: (Int) -> Unit) {
        if (reversCounterIsRunning) return

        reversCounterIsRunning = true

        var secondsLeft = seconds
        val distributor = object : Runnable {
            override fun run() {
                // With 59 the callback receives 59 down to 0, sixty values, and the flag clears on
                // the next tick, about sixty seconds after the start.
                if (secondsLeft >= 0) {
                    onUpdate(secondsLeft)
                    secondsLeft--
                    postDelayed(1000, this)
                } else {
                    reversCounterIsRunning = false
                }
            }
        }
        // The first value is reported at once, without waiting a second.
        distributor.run()
    }

    private fun onRetrievedSmsCode(code: String) {
        var codeFromMessage = getCodeFromMessage(code)
        viewState.setSmsCode(codeFromMessage)
        onSmsCodeChange(codeFromMessage)

        // A valid retrieved code is sent at once, with no user tap.
        if (codeFromMessage.isValidSmsCode()) {
            onNextStep()
        }
    }

    // Takes the first group of four digits from the message, or an empty string if there is none.
    private fun getCodeFromMessage(code: String): String {
        // For "Code 12345" the match is "1234"; a message without four adjacent digits yields an
        // empty code.
        return Pattern.compile("(\\d{4})").matcher(code).run {
            if (find()) group(1) else ""
        }
    }

    companion object {
        private const val RESEND_SMS_COUNT = 59
    }
}
