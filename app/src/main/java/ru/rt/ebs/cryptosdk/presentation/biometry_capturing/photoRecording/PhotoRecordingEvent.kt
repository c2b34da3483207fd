/*
 * Closed set of photo recording UI events, each implementing UiEvent; object events are signals
 * without data, while data events carry the preview provider with photo resolution restrictions, a
 * nullable captured bitmap, or customization JSON with pre-instruction text.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import android.graphics.Bitmap
import org.json.JSONObject
import ru.rt.ebs.cryptosdk.common.photo.IPreviewViewProvider
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.UiEvent

internal sealed class PhotoRecordingEvent : UiEvent {
    data class InitEvent(
        val provider: IPreviewViewProvider,
        val photoResolutionRestrictions: MediaResolutionRestrictions,
    ) : PhotoRecordingEvent()
    object SwitchPhotoCameraEvent : PhotoRecordingEvent()
    /**
     * The bitmap is nullable, so this event can be sent without a captured image.
     */
    data class TakePhotoEvent(val bitmap: Bitmap?) : PhotoRecordingEvent()
    object PhotoRecordingInterruptedEvent : PhotoRecordingEvent()
    data class LoadPreInstructionEvent(
        val customizationData: JSONObject,
        val preInstructionText: String,
    ) : PhotoRecordingEvent()
    object PreInstructionLoadedEvent : PhotoRecordingEvent()
    object SetContentVisibleEvent : PhotoRecordingEvent()
}
