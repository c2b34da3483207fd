package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.common.video.IVideoManager
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.NegotiateHandler
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.entities.models.UiState
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel

internal data class VideoRecordingState(
    val capturingState: VideoCapturingState = VideoCapturingState.IdleState,
    val cameraType: CameraType = CameraType.FRONT
) : UiState

/**
 * Запись видео по согласованию с ЕБС: камера пишет в файл образца, по окончании записи процесс
 * получает результат согласования.
 */
internal class VideoRecordingViewModel(
    private val flowController: IFlowController,
    private val videoManager: IVideoManager
) : BaseViewModel<VideoRecordingState>(flowController) {

    private var negotiateHandler: NegotiateHandler? = null

    override fun createInitialState() = VideoRecordingState()

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is VideoRecordingEvent.InitEvent -> viewModelScope.launch(coroutineExceptionHandler) {
                val handler = currentFlow.getValue(NegotiateHandler::class.java)
                if (!handler.hasValue()) return@launch
                negotiateHandler = handler.extractValue()
                videoManager.init(event.provider, handler.extractValue().bioSampleFile, event.videoResolutionRestrictions)
                setState { copy(capturingState = VideoCapturingState.LoadHtmlState(handler.extractValue().instructionsHandlerBody)) }
            }
            VideoRecordingEvent.OpenCameraEvent -> viewModelScope.launch(coroutineExceptionHandler) {
                videoManager.openCameraAndStartPreview(currentState.cameraType)
            }
            VideoRecordingEvent.SwitchCameraEvent -> viewModelScope.launch(coroutineExceptionHandler) {
                val cameraType = currentState.cameraType.switch()
                videoManager.openCameraAndStartPreview(cameraType)
                setState { copy(cameraType = cameraType) }
            }
            VideoRecordingEvent.StartRecordingEvent -> viewModelScope.launch(coroutineExceptionHandler) {
                videoManager.startVideoRecording()
                setState { copy(capturingState = VideoCapturingState.CapturingState(System.currentTimeMillis())) }
            }
            VideoRecordingEvent.NextStepEvent -> viewModelScope.launch(coroutineExceptionHandler) {
                videoManager.stopVideoRecording()
                setState { copy(capturingState = VideoCapturingState.FinishState(videoManager.getCameraPreviewBitmap())) }
                negotiateHandler?.let { currentFlow.emit(Event.Process(it.negotiate)) }
            }
            VideoRecordingEvent.VideoRecordingInterruptedEvent -> viewModelScope.launch {
                videoManager.closeCamera()
                setState { copy(capturingState = VideoCapturingState.IdleState) }
            }
            else -> super.handleEvent(event)
        }
    }

    override fun onCleared() {
        videoManager.release()
        super.onCleared()
    }
}
