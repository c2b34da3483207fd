/*
 * Runs the phone-entry screen. On first attach it reads EnterPhoneInfo from the view and shows the
 * stored number without the +7 prefix, and it leaves the screen if enterPhoneInfo is still null
 * once receiveParam returns. Each text change rebuilds the full number and enables the next button
 * only for a valid number. onNextStep publishes that number with the operation type on the Bus.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.presentation.base.BasePresenter

class EnterPhonePresenter : BasePresenter<EnterPhoneView>() {

    private var enterPhoneInfo: EnterPhoneInfo? = null
    private val phonePrefix = "+7"
    /**
     * After onPhoneTextChange this holds the full number with the +7 prefix and no whitespace.
     */
    private var currentPhoneText: String = ""

    /**
     * Errors passed to this handler are ignored.
     */
    override fun onHandleError(throwable: Throwable) {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("LoginPhone")
        viewState.receiveParam(EnterPhoneInfo::class.java, false) {
            enterPhoneInfo = it
            currentPhoneText = it.phoneNumber ?: ""
            // removePrefix strips +7 only when the stored number starts with it, so a number
            // without the prefix is shown unchanged.
            viewState.setPhoneNumber(currentPhoneText.removePrefix(phonePrefix))
        }

        // Without screen parameters there is nothing to show, so leave the screen
        if (enterPhoneInfo == null) {
            activityRouter.back()
        }
    }

    override fun attachView(view: EnterPhoneView) {
        super.attachView(view)

        // Runs on every attach, so title and caption reach each attached view, and it does nothing
        // while no EnterPhoneInfo has been received.
        enterPhoneInfo?.apply {
            viewState.setScreenTitle(title)
            viewState.setCaption(caption)
        }
    }

    fun onPhoneTextChange(phone: String) {
        // The field text never includes the prefix, so it is prepended here before whitespace is
        // removed, e.g. "912 345 67 89" becomes "+79123456789".
        phonePrefix.plus(phone).filterNot { it.isWhitespace() }.apply {
            currentPhoneText = this
        }
        viewState.setNextStepEnable(currentPhoneText.isValidPhoneNumber())
    }

    fun onNextStep() {
        // Requires enterPhoneInfo and its operationType to be non-null, since either !! throws
        // NullPointerException otherwise.
        Bus.publish(OperationEvent.EnterPhoneNumber(currentPhoneText, enterPhoneInfo!!.operationType!!))
    }
}
