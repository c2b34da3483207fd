package ru.rt.ebs.cryptosdk.common.photo

import android.graphics.Bitmap
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.entities.exceptions.CameraException
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

/**
 * Фото с поверхности предпросмотра: кадр масштабируется в пределы ограничений разрешения и
 * пишется в файл образца как JPEG.
 */
internal class PhotoManager : IPhotoManager {

    private var provider: IPreviewViewProvider? = null
    private var photoFile: File? = null
    private var restrictions: MediaResolutionRestrictions? = null

    override fun initCamera(provider: IPreviewViewProvider, photoFile: File) {
        this.provider = provider
        this.photoFile = photoFile
    }

    override suspend fun bindCameraPreviewAndCapture(cameraType: CameraType, restrictions: MediaResolutionRestrictions) {
        if (provider?.getPreviewView() == null) throw CameraException("Camera preview is not available")
        this.restrictions = restrictions
    }

    override suspend fun takePhoto() {
        val frame = provider?.getPreviewView()?.bitmap ?: throw CameraException("Camera is not bound")
        val file = photoFile ?: throw CameraException("No file for the photo")
        val limits = restrictions
        val photo = if (limits == null) frame else {
            val down = minOf(1f, limits.maxResolution.width.toFloat() / frame.width, limits.maxResolution.height.toFloat() / frame.height)
            val scale = if (down < 1f) down else maxOf(1f, limits.minResolution.width.toFloat() / frame.width, limits.minResolution.height.toFloat() / frame.height)
            val width = (frame.width * scale).roundToInt().coerceAtLeast(1)
            val height = (frame.height * scale).roundToInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(frame, width, height, true)
        }
        withContext(Dispatchers.IO) {
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }
    }

    override suspend fun resetCamera() {
        restrictions = null
    }

    override fun releaseCamera() {
        provider = null
        photoFile = null
        restrictions = null
    }

    private companion object {
        const val JPEG_QUALITY = 95
    }
}
