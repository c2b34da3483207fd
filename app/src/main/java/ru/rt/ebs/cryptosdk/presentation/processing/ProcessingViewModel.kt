/*
 * Drives the processing screen. On creation, it asks the current flow to start publishing
 * processing-state updates, then collects them into its own view state through
 * ProcessingStateCollector. A StartProcess UI event sends Event.Process to the flow, and
 * BaseViewModel handles all other events.
 */
package ru.rt.ebs.cryptosdk.presentation.processing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

class ProcessingViewModel(
    private val flowController: IFlowController
) : BaseViewModel<ProcessingState>(flowController) {

    init {
        viewModelScope.launch {
            val currentFlow = flowController.currentFlow
            currentFlow.startProcessingStateUpdatingIfNotStarted()
            // If the flow exposes no processing state, the coroutine ends here and the view keeps
            // its initial ProcessingState.
            val processingState = flowController.currentFlow.processingState ?: return@launch
            processingState.collect(ProcessingStateCollector(this@ProcessingViewModel))
        }
    }

    override fun createInitialState(): ProcessingState {
        return ProcessingState()
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ProcessingEvent.StartProcess -> startProcess()
            else -> super.handleEvent(event)
        }
    }

    private fun startProcess() {
        currentFlow.emit(Event.Process())
    }

}
