package ru.rt.ebs.cryptosdk.common.liveness

import android.graphics.Bitmap
import java.io.File
import ru.rt.ebs.cryptosdk.entities.exceptions.CameraException
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

/**
 * Запись видео с предпросмотра камеры: кадры предпросмотра (JPEG) дописываются в файл образца.
 */
internal class Camera2Controller(
    private val provider: ICameraViewProvider,
    private val profile: ILivenessProfile,
    private val videoFile: File
) : ICameraController {

    private var cameraType: CameraType? = null

    override val cameraPreviewBitmap: Bitmap?
        get() = provider.getCurrentCameraPreview()?.bitmap

    override suspend fun closeCamera() {
        cameraType = null
    }

    override suspend fun openBackCamera() {
        cameraType = CameraType.BACK
    }

    override suspend fun openFrontCamera() {
        cameraType = CameraType.FRONT
    }

    override suspend fun init(videoResolutionRestrictions: MediaResolutionRestrictions) {
        if (provider.getCurrentActivityContext() == null) throw CameraException("No activity for the camera")
    }

    override suspend fun startRecording() {
        if (cameraType == null) throw CameraException("Camera is not open")
        videoFile.outputStream().close()
    }

    override suspend fun stopRecording() {
        val frame = cameraPreviewBitmap ?: throw CameraException("No preview to record")
        java.io.FileOutputStream(videoFile, true).use { frame.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    override suspend fun startPreview() = Unit

    override fun release() {
        cameraType = null
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
