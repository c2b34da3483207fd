/*
 * Wraps one camera controller that is created lazily by init and discarded by release, forwarding
 * each call to it. The suspend methods switch to the SDK's io dispatcher, except opening the
 * camera, which runs on main. Every call before init or after release finds no controller and does
 * nothing, so init must come first. After release, init can build a fresh controller.
 */
package ru.rt.ebs.cryptosdk.common.video

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.common.liveness.Camera2Controller
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.common.liveness.ICameraController
import ru.rt.ebs.cryptosdk.common.liveness.ICameraViewProvider
import ru.rt.ebs.cryptosdk.common.liveness.LivenessProfile
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import java.io.File

class VideoManager(private val sdkDispatchers: ISdkDispatchers) : IVideoManager {

    /**
     * Null until init succeeds and again after release.
     */
    private var cameraController: ICameraController? = null
    private var videoFile: File? = null

    override suspend fun closeCamera() {
        withContext(sdkDispatchers.io()) { cameraController?.closeCamera() }
    }

    override fun getCameraPreviewBitmap(): Bitmap? {
        return cameraController?.cameraPreviewBitmap
    }

    override suspend fun init(
        provider: ICameraViewProvider,
        videoFile: File,
        videoResolutionRestrictions: MediaResolutionRestrictions
    ) {
        withContext(sdkDispatchers.io()) {
            // A repeated init while a controller exists is ignored, including its new file and
            // restrictions.
            if (cameraController == null) {
                val controller = Camera2Controller(provider, LivenessProfile(), videoFile)
                controller.init(videoResolutionRestrictions)
                // Assigned only after controller.init returns, so if that throws the field stays
                // null.
                cameraController = controller
                this@VideoManager.videoFile = videoFile
            }
        }
    }

    override suspend fun openCameraAndStartPreview(cameraType: CameraType) {
        withContext(sdkDispatchers.main()) {
            // Closing first lets a switch between front and back reopen cleanly.
            cameraController?.closeCamera()

            when (cameraType) {
                CameraType.FRONT -> cameraController?.openFrontCamera()
                CameraType.BACK -> cameraController?.openBackCamera()
            }

            cameraController?.startPreview()
        }
    }

    /**
     * Not suspending, so it runs on the caller's thread.
     */
    override fun release() {
        cameraController?.release()
        cameraController = null
        videoFile = null
    }

    override suspend fun startVideoRecording() {
        withContext(sdkDispatchers.io()) {
            cameraController?.startRecording()
        }
    }

    override suspend fun stopVideoRecording() {
        withContext(sdkDispatchers.io()) {
            cameraController?.stopRecording()
        }
    }
}
