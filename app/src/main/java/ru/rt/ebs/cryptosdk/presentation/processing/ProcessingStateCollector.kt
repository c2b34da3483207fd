/*
 * Feeds each GlobalProcessingState collected from a flow into ProcessingViewModel by rewriting its
 * view state inside setState; emit only delegates to updateState, so the collector can also be
 * called directly.
 */
package ru.rt.ebs.cryptosdk.presentation.processing

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState
import ru.rt.ebs.cryptosdk.presentation.utils.getTitleRes

class ProcessingStateCollector(
    private val viewModel: ProcessingViewModel
) : FlowCollector<GlobalProcessingState> {

    suspend fun updateState(processingState: GlobalProcessingState) {
        viewModel.setState { applyTitle(processingState, this) }
    }

    override suspend fun emit(value: GlobalProcessingState) {
        updateState(value)
    }

    private fun applyTitle(
        processingState: GlobalProcessingState,
        processingViewState: ProcessingState
    ): ProcessingState {
        // The positional copy argument replaces only the first property of ProcessingState; every
        // other property keeps its current value.
        return processingViewState.copy(processingState.getTitleRes())
    }

}
