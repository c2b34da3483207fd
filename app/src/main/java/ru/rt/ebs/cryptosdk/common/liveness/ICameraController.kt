/*
 * Declares the camera operations for liveness capture: init with resolution limits, open the front
 * or back camera, preview, start and stop recording, and close. All of these suspend except
 * release.
 */
package ru.rt.ebs.cryptosdk.common.liveness

import android.graphics.Bitmap
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

internal interface ICameraController {

    val cameraPreviewBitmap: Bitmap?

    suspend fun closeCamera()

    suspend fun openBackCamera()

    suspend fun openFrontCamera()

    suspend fun init(videoResolutionRestrictions: MediaResolutionRestrictions)

    suspend fun startRecording()

    suspend fun stopRecording()

    suspend fun startPreview()

    fun release()
}
