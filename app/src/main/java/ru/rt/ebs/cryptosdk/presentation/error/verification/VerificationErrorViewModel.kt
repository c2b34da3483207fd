/*
 * Drives the verification error screen. As soon as the view model is built, it calls
 * cancelProcessingStateUpdating on the current flow. A return event is wrapped as Event.Error with
 * its exception and emitted into that flow. Other events go to the base handler.
 */
package ru.rt.ebs.cryptosdk.presentation.error.verification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

class VerificationErrorViewModel(
    private val flowController: IFlowController
) : BaseViewModel<VerificationErrorState>(flowController) {

    init {
        // This is launched from init, so it starts when the view model is created, not on the
        // first screen event.
        viewModelScope.launch {
            flowController.currentFlow.cancelProcessingStateUpdating()
        }
    }

    override fun createInitialState() = VerificationErrorState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is VerificationErrorEvent.ReturnEvent -> {
                // Unlike the init step, emit is called directly inside handleEvent, not in a
                // launched coroutine.
                flowController.currentFlow.emit(Event.Error(event.error))
            }
            else -> super.handleEvent(event)
        }
    }
}
