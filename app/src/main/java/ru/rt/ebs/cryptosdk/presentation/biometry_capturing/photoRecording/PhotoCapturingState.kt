/*
 * Closed set of photo capturing screen states: object states carry no data, while data states
 * carry a nullable captured bitmap, pre-instruction JSON, or an HTML string.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import android.graphics.Bitmap
import org.json.JSONObject

internal sealed class PhotoCapturingState {
    object IdleState : PhotoCapturingState()
    object PreInstructionState : PhotoCapturingState()
    data class CapturingState(val bitmap: Bitmap?) : PhotoCapturingState()
    data class LoadPreInstructionState(val preInstructionJSON: JSONObject) : PhotoCapturingState()
    data class LoadHtmlState(val html: String) : PhotoCapturingState()
}
