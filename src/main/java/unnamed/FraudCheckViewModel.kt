/*
 * Drives a fraud-check confirmation screen inside the payment flow. On creation it reads the fraud
 * form texts from the current payment state and publishes them as a dialog model. User and
 * lifecycle actions then become analytics events: confirm also marks the session genuine and moves
 * on to paying the order, and cancel returns to app selection.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import spay.core.Ui
import spay.sdk.domain.model.FraudMonInfo

internal class FraudCheckViewModel(
    eventSource: PaymentEventSink,
    trackingService: AnalyticsTracker6,
    sdkReset: PaymentSdkReset,
    private val navigator: Marker83,
    paymentStateStore: ScreenStateMarker,
    paymentStepState: Navigator,
    getFraudParametersAction: Callbacks
) : SpayPaymentScreen(eventSource, trackingService, navigator) {

    /**
     * Snapshot taken once at construction; it throws ClassCastException unless the store's current
     * screen state is a FraudState, and later state changes are not seen here.
     */
    private val fraudState =
        ((paymentStateStore as PaymentStateStore).stateHolder.state.value as PaymentState).screenState as FraudState
    /**
     * Stays null until loadFormParameters emits, so observers must handle the empty state.
     */
    private val resultState = MutableStateFlow<ConfirmDialogModel?>(null)

    init {
        AppUtils13.getViewModelScope(this).launch {
            loadFormParameters()
        }
    }

    /**
     * If the fraud check result or its form parameters are null, nothing is emitted; each null
     * text field becomes an empty string.
     */
    suspend fun loadFormParameters() {
        val formParams = fraudState.paymentData.getFraudMonCheckResult()?.formParameters
        formParams?.run {
            resultState.emit(
                ConfirmDialogModel(
                    formHeaderText = header.orEmpty(),
                    formText = text.orEmpty(),
                    buttonConfirmText = buttonConfirmText.orEmpty(),
                    buttonDeclineText = buttonDeclineText.orEmpty()
                )
            )
        }
    }

    fun handleAction(action: BaseMarker4) {
        // Any action that is not a FraudCheckAction throws ClassCastException; branches match the
        // four Marker71 values.
        when (action as FraudCheckAction) {
            Marker71.first -> {
                eventSource.track(
                    ScreenEvent(
                        ui = Ui.LC_OTP_REVIEW_VIEW_DISAPPEARED,
                        type = npi.spay.fx.OTP_REVIEW_VIEW,
                        interactionType = npi.spay.b.LCEnd,
                    )
                )
            }

            // Marks the session as confirmed genuine before navigating to PerformPayOrderAction,
            // then tracks the confirm tap.
            Marker71.second -> {
                (paymentSession as PaymentSessionImpl).fraudMonInfo = FraudMonInfo("CONFIRMED_GENUINE")

                (navigator as SpayRouter).navigate(PerformPayOrderAction(true, null, null, null))

                eventSource.track(
                    ScreenEvent(
                        ui = Ui.TOUCH_CONFIRM_OPERATION_BUTTON,
                        type = npi.spay.fx.OTP_REVIEW_VIEW,
                        interactionType = npi.spay.b.TOUCH,
                    )
                )
            }

            // Here the cancel tap is tracked first, then navigation goes back to AppSelectorKey.
            Marker71.third -> {
                eventSource.track(
                    ScreenEvent(
                        ui = Ui.TOUCH_CANCEL_BUTTON,
                        type = npi.spay.fx.OTP_REVIEW_VIEW,
                        interactionType = npi.spay.b.TOUCH,
                    )
                )

                (navigator as SpayRouter).navigate(AppSelectorKey)
            }

            // Screen-appeared lifecycle event, the counterpart of the disappeared event in the
            // first branch.
            Marker71.fourth -> {
                eventSource.track(
                    ScreenEvent(
                        ui = Ui.LC_OTP_REVIEW_VIEW_APPEARED,
                        type = npi.spay.fx.OTP_REVIEW_VIEW,
                        interactionType = npi.spay.b.LCStart,
                    )
                )
            }
        }
    }
}
