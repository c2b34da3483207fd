/*
 * Drives the attempts-exceeded screen. On creation it cancels processing-state updating on the
 * current flow. A return event re-emits its exception into that flow as an error event. Any other
 * event goes to the base view model's handling.
 */
package ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

internal class VerificationAttemptsExceededViewModel(private val flowController: IFlowController) :
    BaseViewModel<VerificationAttemptsExceededState>(flowController) {

    /**
     * The coroutine runs in viewModelScope, so it is cancelled if this view model is cleared
     * before the call finishes.
     */
    init {
        viewModelScope.launch {
            flowController.currentFlow.cancelProcessingStateUpdating()
        }
    }

    override fun createInitialState(): VerificationAttemptsExceededState =
        VerificationAttemptsExceededState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is VerificationAttemptsExceededEvent.ReturnEvent -> {
                // The exception is passed on unchanged, so the flow receives the same error object
                // the screen was given.
                flowController.currentFlow.emit(Event.Error(event.error))
            }

            else -> super.handleEvent(event)
        }
    }
}
