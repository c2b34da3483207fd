/*
 * Drives the screen where the user confirms an exchange of points with an SMS code. On first
 * attach it reads the SmsRegulationInfo parameter, requests an SMS, and then chains bus events:
 * the SMS response supplies a token, the user's code plus that token go to validation, and the
 * token returned by validation is used to send the exchange request built from the parameter. A
 * successful exchange opens the success screen. Bad requests from AuthInteractorGroup interactors
 * show in the status bar. Other failed requests are remembered for the repeat button.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import java.util.Calendar

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.net.common.SmsRegulationValidateRequest
import ru.prinelin.app2.data.net.partner.ExchangePoint
import ru.prinelin.app2.data.net.partner.ExchangePointRequest
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.domain.bus.events.SmsRegulationEvent
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.interactor.auth.AuthInteractorGroup
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangePointsInteractor
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.defaultTextLink
import ru.prinelin.app2.other.dialogbuilder.imageTemplate
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.extension.isValidSmsCode
import ru.prinelin.app2.other.utils.function.getDateForLetterByMillis
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.other.utils.function.reverseSecondCounter
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.StatusBarMessagePriority
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.exchangepoints.ExchangeNavigator
import ru.prinelin.app2.presentation.exchangepoints.SmsRegulationInfo
import ru.prinelin.app2.presentation.exchangepoints.SuccessInfo
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

@InjectViewState
class SmsRegulationsPresenter : BasePresenter<SmsRegulationsView>() {
    /**
     * Filled from the screen parameter in onFirstViewAttach; while it is null, validation and
     * exchange responses are ignored.
     */
    private var data: SmsRegulationInfo? = null
    /**
     * Set only by an exchange bad request; it blocks navigation to success and supplies the title
     * and message for the support letter.
     */
    private var errorForReport: BadRequestError? = null
    /**
     * Token from the SMS request response, sent along with the entered code for validation.
     */
    private var token = ""

    /**
     * Attached only to the initial SMS request, so the loader toggling in
     * onRequestsProcessedChange reacts to that request alone.
     */
    private val smsTag = "smsTag"
    private var reversCounterIsRunning: Boolean = false

    /**
     * Assigning a non-empty list switches the content to the error state through
     * onFailedRequestChanged.
     */
    private var failedRequest: List<Pair<Event, String?>>? = null
        set(value) {
            field = value
            onFailedRequestChanged(value)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Stores the parameter when the view delivers it.
        viewState.receiveParam(SmsRegulationInfo::class.java, false) { data = it }

        // Published with smsTag so that this request drives the loader and content switching.
        publishEvent(SmsRegulationEvent.SmsRegulationRequest.Request(), smsTag)
        subscribe(SmsRegulationEvent.SmsRegulationRequest.Response::class, this::onSmsRequestSend)
        subscribe(SmsRegulationEvent.SmsRegulationValidate.Response::class, this::onSmsValidateRequest)
        subscribe(ExchangeEvent.ExchangePoint.Response::class, this::onPointExchanged)

        // Seconds left until the code can be requested again
        reverseSecondCounter(29, viewState::setCountSeconds)
        viewState.enableTimer(false)
    }

    /**
     * Bad requests from AuthInteractorGroup interactors return early and never reach the base
     * handler.
     */
    override fun onHandleError(throwable: Throwable) {
        if (throwable is BadRequestException) {
            when (throwable.interactor) {
                is AuthInteractorGroup -> {
                    showStatusBarError(throwable.badRequestError.title)
                    // Exchange failures are also kept for the support report, and the view shows
                    // the cancel-error content.
                    if (throwable.interactor is ExchangePointsInteractor) {
                        errorForReport = throwable.badRequestError
                        viewState.setErrorType(ContentType.CANCEL_ERROR)
                    }
                    return
                }
            }
        }
        // Any other error shows generic error content and then goes through the base handling.
        viewState.setErrorType(ContentType.ERROR)
        super.onHandleError(throwable)
    }

    /**
     * Only non-auth failures are stored for retry; auth bad requests just show their title.
     */
    override fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
        if (throwable is BadRequestException) {
            when (throwable.interactor) {
                is AuthInteractorGroup -> {
                    showStatusBarError(throwable.badRequestError.title)
                    return
                }
            }
        }
        super.onRequestsFailed(requests, throwable)
        // Assigned after the base call; the setter then shows the error content.
        failedRequest = requests
    }

    override fun onRequestsProcessedChange(tag: String?, processed: Boolean) {
        super.onRequestsProcessedChange(tag, processed)
        if (tag == smsTag) {
            setOverlayLoaderVisible(false)
            // While the request is in progress the loader is shown; afterwards the content is
            // shown.
            viewState.setContentType(if (processed) ContentType.LOADER else ContentType.CONTENT)
        }
    }

    fun onCodeNotReceivedHelperClick() {
        showCodeNotReceivedDialog()
    }

    /**
     * If offline, only a message is shown; otherwise the resend is published and a new 59-second
     * countdown starts.
     */
    fun resendCode() {
        if (!reversCounterIsRunning) {
            if (isNetworkConnected()) {
                Bus.publish(OperationEvent.ResendSmsCode)
                reverseSecondCounter(59, viewState::setCountSeconds)
                viewState.enableTimer(false)
            } else {
                viewState.showErrorMessage(getString(R.string.check_internet_available))
            }
        }
    }

    fun onSmsCodeChanged(smsCode: String) {
        // The next button is enabled only for codes that pass isValidSmsCode.
        viewState.setNextStepEnable(smsCode.isValidSmsCode())
    }

    fun onRepeatClick() {
        // Works on a copy and clears the field before republishing, so new failures set it again
        // from scratch; when it is null, nothing happens.
        failedRequest
            ?.toList()
            ?.let {
                failedRequest = null
                for ((event, tag) in it) {
                    publishEvent(event, tag)
                }
            }
    }

    fun onNextButtonClick(smsCode: String) {
        // Published without smsTag, so it does not toggle the loader tied to that tag.
        publishEvent(SmsRegulationEvent.SmsRegulationValidate.Request(SmsRegulationValidateRequest(smsCode, token)))
    }

    fun onGoToMainClick() {
        // Opens the main activity in a new task, routed to the profile.
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.PROFILE.getRouteEvent())
    }

    fun onGoToSupportClick() {
        // Does nothing unless an exchange error was recorded; the letter carries the current date,
        // that error's title and message, and a fixed reason string.
        errorForReport?.run {
            activityRouter.openScreen(
                Screens.SEND_LETTER_ACTIVITY,
                SendLetterInfo.SendLetterInfoError(
                    Calendar.getInstance().timeInMillis.getDateForLetterByMillis(),
                    title,
                    message,
                    PerekApplication.context.getString(R.string.reason_appeal_11)
                )
            )
        }
    }

    private fun showCodeNotReceivedDialog() {
        makeDialog {
            imageTemplate(R.drawable.ill_info_code)
            title {
                text = getString(R.string.why_code_is_faulty)
                marginBottom = 16
            }
            // This link leaves the screen through the fragment router; the next one offers to call
            // the support number.
            defaultTextLink(R.string.not_your_phone) { closeDialog(); fragmentRouter.exit() }
            defaultTextLink(R.string.no_access_to_card_call) {
                closeDialog()
                askCallDialog(getString(R.string.support_phone_number), viewState::callByNumber).show()
            }
            closeButton(getString(R.string.understand))
        }.show()
    }

    private fun onSmsRequestSend(response: SmsRegulationEvent.SmsRegulationRequest.Response) {
        // A null response becomes empty, which switches the screen to error content.
        token = response.response ?: ""
        if (token.isEmpty())
            viewState.setContentType(ContentType.ERROR)
    }

    private fun onSmsValidateRequest(response: SmsRegulationEvent.SmsRegulationValidate.Response) {
        data?.run {
            // The validation response's token (shadowing the field) authorizes the exchange; the
            // package count comes from pointExchangeRate.
            response.response?.let { token ->
                publishEvent(
                    ExchangeEvent.ExchangePoint.Request(
                        ExchangePointRequest(
                            token, ExchangePoint(
                                partnerCode, pointExchangeRate.packageCount, cardNumber, pricePlanCode
                            )
                        )
                    )
                )
            }
        }
    }

    private fun onFailedRequestChanged(value: List<Pair<Event, String?>>?) {
        value?.run {
            if (isNotEmpty()) {
                viewState.setContentType(ContentType.ERROR)
            }
        }
    }

    private fun onPointExchanged(response: ExchangeEvent.ExchangePoint.Response) {
        // Skips navigation once an exchange bad request has been recorded.
        if (errorForReport != null) return
        data?.run {
            // The success screen replaces the stack, receiving the card number and exchangeDays.
            fragmentRouter.newRootScreen(ExchangeNavigator.SUCCESS_FRAGMENT, SuccessInfo(cardNumber, exchangeDays))
        }
    }

    private fun showStatusBarError(message: String) {
        viewState.showErrorMessage(message, StatusBarMessagePriority.OPERATION_ERROR)
    }
}
