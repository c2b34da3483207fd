package ru.rt.ebs.cryptosdk.common.video

import android.graphics.Bitmap
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.common.liveness.ICameraViewProvider
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import java.io.File

/**
 * Expected order: init, openCameraAndStartPreview, startVideoRecording and stopVideoRecording,
 * closeCamera, then release. The camera can be reopened with another type without calling init
 * again.
 */
interface IVideoManager {

    /**
     * Подготавливает камеру к использованию
     */
    suspend fun init(
        provider: ICameraViewProvider,
        videoFile: File,
        videoResolutionRestrictions: MediaResolutionRestrictions
    )

    /**
     * Открывает камеру указанного типа и запускает превью
     */
    suspend fun openCameraAndStartPreview(cameraType: CameraType)

    /**
     * Запускает запись видео
     */
    suspend fun startVideoRecording()

    /**
     * Останавливает запись видео
     */
    suspend fun stopVideoRecording()

    /**
     * Закрывает камеру
     */
    suspend fun closeCamera()

    /**
     * Возвращает текущий кадр для превью
     */
    fun getCameraPreviewBitmap(): Bitmap?

    /**
     * Освобождает ресурсы контроллера
     */
    fun release()
}
