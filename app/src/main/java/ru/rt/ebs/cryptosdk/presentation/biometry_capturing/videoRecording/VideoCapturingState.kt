/*
 * Closed set of states for video capture; being sealed, a `when` over them can be exhaustive.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording

import android.graphics.Bitmap

sealed class VideoCapturingState {
    object IdleState : VideoCapturingState()
    object PreInstructionState : VideoCapturingState()
    data class CapturingState(val duration: Long) : VideoCapturingState()
    /**
     * The preview bitmap may be null.
     */
    data class FinishState(val cameraPreviewBitmap: Bitmap?) : VideoCapturingState()
    data class LoadHtmlState(val html: String) : VideoCapturingState()
}
