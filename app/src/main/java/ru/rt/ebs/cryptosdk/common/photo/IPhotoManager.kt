package ru.rt.ebs.cryptosdk.common.photo

import androidx.camera.view.PreviewView
import java.io.File
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

/** Экран, который отдаёт поверхность предпросмотра камеры. */
interface IPreviewViewProvider {
    fun getPreviewView(): PreviewView?
}

interface IPhotoManager {
    fun initCamera(provider: IPreviewViewProvider, photoFile: File)
    suspend fun bindCameraPreviewAndCapture(cameraType: CameraType, restrictions: MediaResolutionRestrictions)
    suspend fun takePhoto()
    suspend fun resetCamera()
    fun releaseCamera()
}
