/*
 * Closed set of UI events for video recording, each implementing UiEvent; most are payload-free
 * singleton objects, while the init and pre-instruction loading events carry data.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording

import org.json.JSONObject
import ru.rt.ebs.cryptosdk.common.liveness.ICameraViewProvider
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.UiEvent

sealed class VideoRecordingEvent : UiEvent {
    /**
     * Bundles the setup inputs in one event: the camera view provider, a customization JSON object
     * and the video resolution restrictions.
     */
    data class InitEvent(
        val provider: ICameraViewProvider,
        val customizationData: JSONObject,
        val videoResolutionRestrictions: MediaResolutionRestrictions
    ) : VideoRecordingEvent()

    object StartRecordingEvent : VideoRecordingEvent()
    object OpenCameraEvent: VideoRecordingEvent()
    object PreInstructionLoadedEvent : VideoRecordingEvent()
    object SwitchCameraEvent : VideoRecordingEvent()
    object SetContentVisibleEvent : VideoRecordingEvent()
    data class LoadPreInstructionEvent(val preInstructionText: String) : VideoRecordingEvent()
    object VideoRecordingInterruptedEvent : VideoRecordingEvent()
    object NextStepEvent : VideoRecordingEvent()
}
