/*
 * Backs the no-connection error screen. A retry event becomes a RETRY action sent to the flow
 * controller's current flow. Every other event falls back to the base view model's handling.
 */
package ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

class NoInternetConnectionViewModel(
    private val flowController: IFlowController
) : BaseViewModel<NoInternetConnectionState>(flowController) {
    override fun createInitialState() = NoInternetConnectionState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            NoInternetConnectionEvent.RetryEvent -> {
                // The send runs in a coroutine in viewModelScope, which cancels it if the view
                // model is cleared before it finishes.
                viewModelScope.launch {
                    flowController.currentFlow.sendAction(Action.RETRY)
                }
            }
            else -> super.handleEvent(event)
        }
    }
}
