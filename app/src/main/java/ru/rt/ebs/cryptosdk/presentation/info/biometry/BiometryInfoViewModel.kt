/*
 * Drives the biometry info screen by forwarding the proceed event as a new Event.Process to the
 * controller's current flow. Every other UI event goes to BaseViewModel. On creation it launches
 * cancelProcessingStateUpdating in viewModelScope, so that call runs asynchronously and is
 * cancelled if the view model is cleared.
 */
package ru.rt.ebs.cryptosdk.presentation.info.biometry

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

/**
 * @param flowController controller of the current verification flow
 */
internal class BiometryInfoViewModel(
    private val flowController: IFlowController
) : BaseViewModel<BiometryInfoState>(flowController) {

    init {
        // Stop processing-state updates of the current flow while this screen is shown
        viewModelScope.launch { flowController.currentFlow.cancelProcessingStateUpdating() }
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            // currentFlow is read at event time, not at init, so the event reaches whichever flow
            // is current when the user proceeds.
            BiometryInfoEvent.ProceedVerificationEvent -> flowController.currentFlow.let {
                it.emit(Event.Process())
            }
            else -> super.handleEvent(event)
        }
    }

    override fun createInitialState(): BiometryInfoState = BiometryInfoState
}
