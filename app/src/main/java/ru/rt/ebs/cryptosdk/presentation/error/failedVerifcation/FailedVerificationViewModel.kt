package ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.entities.models.UiState
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

internal object FailedVerificationState : UiState

internal sealed class FailedVerificationEvent : UiEvent {
    /** Повторить съёмку после отклонённого образца. */
    object RetryEvent : FailedVerificationEvent()
}

internal class FailedVerificationViewModel(
    private val flowController: IFlowController
) : BaseViewModel<FailedVerificationState>(flowController) {

    init {
        viewModelScope.launch { flowController.currentFlow.cancelProcessingStateUpdating() }
    }

    override fun createInitialState(): FailedVerificationState = FailedVerificationState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            FailedVerificationEvent.RetryEvent -> currentFlow.emit(Event.Process())
            else -> super.handleEvent(event)
        }
    }
}
