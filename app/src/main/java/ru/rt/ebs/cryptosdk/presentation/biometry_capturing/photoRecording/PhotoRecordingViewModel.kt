/*
 * Runs the photo capture screen on top of the current verification flow. UI events in handleEvent
 * move capturingState from loading the instruction HTML, through the pre-instruction, to the
 * capture itself. photoManager holds the camera from binding until onCleared. init must be called
 * to observe the flow's processing states and actions, which drive the title, progress and success
 * fields. Delayed and capture work is registered under named job keys so later events can cancel
 * it.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.rt.ebs.cryptosdk.common.controller.InstructionsProcessController
import ru.rt.ebs.cryptosdk.common.photo.IPhotoManager
import ru.rt.ebs.cryptosdk.common.photo.IPreviewViewProvider
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.PhotoHandler
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.exceptions.InstructionHandlerException
import ru.rt.ebs.cryptosdk.entities.models.ErrorVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoCapturingState.CapturingState
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoCapturingState.LoadHtmlState
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoCapturingState.LoadPreInstructionState
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoCapturingState.PreInstructionState

internal class PhotoRecordingViewModel(
    private val flowController: IFlowController,
    private val photoManager: IPhotoManager,
) : BaseViewModel<PhotoRecordingState>(flowController) {

    override fun createInitialState(): PhotoRecordingState {
        return PhotoRecordingState()
    }

    /**
     * Filled from the flow's PhotoHandler once the camera is set up and empty until then, so an
     * interruption before that reloads an empty body.
     */
    private var instructionsHandlerBody: String = ""

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is PhotoRecordingEvent.InitEvent -> {
                // Restrictions are stored before binding because initAndBindCamera reads them back
                // from currentState.
                setState { copy(photoResolutionRestrictions = event.photoResolutionRestrictions) }
                initAndBindCamera(event.provider)
            }
            is PhotoRecordingEvent.LoadPreInstructionEvent -> {
                loadPreInstruction(event.customizationData, event.preInstructionText)
            }
            is PhotoRecordingEvent.PreInstructionLoadedEvent -> {
                setIncorrectHtmlTimer()
            }
            is PhotoRecordingEvent.SetContentVisibleEvent -> {
                setContentVisible()
            }
            is PhotoRecordingEvent.TakePhotoEvent -> takePhoto(event.bitmap)
            is PhotoRecordingEvent.PhotoRecordingInterruptedEvent -> handlePhotoRecordingInterrupted()
            is PhotoRecordingEvent.SwitchPhotoCameraEvent -> switchCamera()
            else -> super.handleEvent(event)
        }
    }

    fun init(){
        viewModelScope.launch {
            // Every processing state the flow emits becomes a title through
            // ProcessingStateCollector; a null flow means nothing is collected.
            flowController.currentFlow.processingState?.collect(ProcessingStateCollector(this@PhotoRecordingViewModel))
        }
        viewModelScope.launch {
            flowController.currentFlow.actions?.collect { action ->
                when (action) {
                    Action.PROCESSING -> {
                        // Turns on the processing-state updates that the collector launched above
                        // consumes.
                        flowController.currentFlow.startProcessingStateUpdatingIfNotStarted()
                        setState {
                            copy(
                                isProcessing = true,
                                isSuccessful = false,
                                titleRes = titleResForCurrentProcessingState
                            )
                        }
                    }
                    Action.SUCCESSFUL_VERIFICATION -> {
                        flowController.currentFlow.cancelProcessingStateUpdating()
                        setState {
                            copy(
                                isProcessing = false,
                                isSuccessful = true
                            )
                        }
                        // The success state stays on screen for 1500 ms before the flow is told to
                        // proceed.
                        withDelay(1500) {
                            currentFlow.emit(Event.Process())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCleared() {
        // The camera is released before the base class clears, since this view model holds it from
        // initAndBindCamera on.
        photoManager.releaseCamera()
        super.onCleared()
    }

    private fun handlePhotoRecordingInterrupted() {
        // The HTML timeout is dropped on interruption. Once a photo capture has started, the capture
        // completes and the screen is kept as is instead of going back to the instructions.
        cancelJob(TIMER_INCORRECT_HTML_JOB)
        if (!isBiometryCapturingState()) {
            cancelJob(TAKE_PHOTO_JOB)
            setState { copy(capturingState = LoadHtmlState(instructionsHandlerBody)) }
        }
    }

    private fun initAndBindCamera(previewViewProvider: IPreviewViewProvider) {
        viewModelScope.launch {
            val optionalData = currentFlow.getValue(PhotoHandler::class.java)
            // Without a PhotoHandler in the flow the camera is never initialised and
            // capturingState keeps its initial value.
            if (!optionalData.hasValue()) return@launch
            val bioSampleFile = optionalData.extractValue().bioSampleFile
            instructionsHandlerBody = optionalData.extractValue().instructionsHandlerBody
            photoManager.initCamera(
                previewViewProvider,
                bioSampleFile
            )
            // Camera type and resolution limits come from state; the restrictions were stored by
            // the InitEvent branch just before this launch.
            photoManager.bindCameraPreviewAndCapture(currentState.cameraType, currentState.photoResolutionRestrictions)
            setState { copy(capturingState = LoadHtmlState(instructionsHandlerBody)) }
        }
    }

    private fun isBiometryCapturingState(): Boolean {
        return currentState.capturingState is PhotoCapturingState.CapturingState
    }

    private fun loadPreInstruction(customizationData: JSONObject, preInstructionText: String?) {
        // A null text becomes an empty string before the pre-instruction is built from the
        // customization data.
        val preInstruction = InstructionsProcessController.getPreInstruction(customizationData, preInstructionText.orEmpty())
        setState { copy(capturingState = LoadPreInstructionState(preInstruction)) }
    }

    private fun setContentVisible() {
        // Showing the content in time cancels the error timer started by
        // PreInstructionLoadedEvent.
        cancelJob(TIMER_INCORRECT_HTML_JOB)
        setState { copy(capturingState = PreInstructionState) }
    }

    // Reports an instruction handler error if the content is not shown in time
    private fun setIncorrectHtmlTimer() {
        // Example: a PreInstructionLoadedEvent at t=0 with no SetContentVisibleEvent by t=3000 ms
        // emits an ErrorVerificationEvent. The job key lets setContentVisible or an interruption
        // cancel it first.
        addJob(withDelay(TIMER_INCORRECT_HTML_TIME) {
            setEvent(ErrorVerificationEvent(InstructionHandlerException()))
        }, TIMER_INCORRECT_HTML_JOB)
    }

    private fun switchCamera() {
        // The flag blocks overlapping switches. It is cleared before rebinding and set again only
        // after the new camera is bound, so taps in between are ignored.
        if(!currentState.isSwitchCameraAllowed) return
        setState { copy(isSwitchCameraAllowed = false) }
        viewModelScope.launch {
            // The new type is written to state only after binding, so cameraType names the bound
            // camera once the switch ends.
            val cameraType = currentState.cameraType.switch()
            photoManager.resetCamera()
            photoManager.bindCameraPreviewAndCapture(cameraType, currentState.photoResolutionRestrictions)
            setState { copy(cameraType = cameraType, isSwitchCameraAllowed = true) }
        }
    }

    private fun takePhoto(bitmap: Bitmap?) {
        addJob(viewModelScope.launch(coroutineExceptionHandler) {
            // Entering CapturingState first is what makes an interruption from here on leave the
            // screen as is.
            setState { copy(capturingState = CapturingState(bitmap)) }
            photoManager.takePhoto()
            // Event.Process is sent only after takePhoto returns; a failure goes to
            // coroutineExceptionHandler and no event is sent.
            currentFlow.emit(Event.Process())
        }, TAKE_PHOTO_JOB)
    }

    companion object {
        /**
         * Keys for addJob and cancelJob; each key names one job shared by the capture,
         * interruption and timer paths.
         */
        private const val TAKE_PHOTO_JOB = "take_photo_job"
        private const val TIMER_INCORRECT_HTML_JOB = "timer_incorrect_html_job"
        private const val TIMER_INCORRECT_HTML_TIME: Long = 3000
    }
}
