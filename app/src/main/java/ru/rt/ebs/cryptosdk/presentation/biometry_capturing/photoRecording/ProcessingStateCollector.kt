/*
 * Turns each GlobalProcessingState it receives into a title resource set on the view model's
 * state; PhotoRecordingViewModel.init feeds it from the flow.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState
import ru.rt.ebs.cryptosdk.presentation.utils.getTitleRes

internal class ProcessingStateCollector(private val model: PhotoRecordingViewModel) : FlowCollector<GlobalProcessingState> {

    override suspend fun emit(value: GlobalProcessingState) {
        model.setState { copy(titleRes = value.getTitleRes()) }
    }
}
