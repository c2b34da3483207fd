/*
 * Runs the access-denied screen. On creation it stops processing-state updates for the current
 * flow. On ReturnEvent it sends the carried exception into the current flow as an Event.Error. Any
 * other event goes to BaseViewModel.
 */
package ru.rt.ebs.cryptosdk.presentation.error.accessDenied

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

internal class AccessDeniedViewModel(
    private val flowController: IFlowController
): BaseViewModel<AccessDeniedState>(flowController) {

    init {
        // This runs in a coroutine tied to viewModelScope, so it is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            flowController.getCurrentFlow().cancelProcessingStateUpdating()
        }
    }

    override fun handleEvent(event: UiEvent) {
        when(event) {
            is AccessDeniedEvent.ReturnEvent -> flowController.getCurrentFlow().emit(
                Event.Error(event.error)
            )
            else -> super.handleEvent(event)
        }
    }

    override fun createInitialState(): AccessDeniedState =
        AccessDeniedState
}
