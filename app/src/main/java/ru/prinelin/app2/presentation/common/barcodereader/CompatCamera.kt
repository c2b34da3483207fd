/*
 * Runs a Camera2 preview that streams into caller-supplied surfaces and starts or stops it on
 * demand. startPreview sets a running flag and asks the CameraManager to open the device. The
 * device callback stores the opened device and creates a capture session on the same surfaces, and
 * the session callback then sends a repeating autofocus preview request. A Status value records
 * each stage, so a new open is only attempted from STOPPED or a failed stage. An availability
 * callback retries the open whenever this camera becomes available again while preview is wanted.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface

class CompatCamera(activity: Activity, val cameraId: String) {

    /**
     * failed marks the stages from which tryStartCamera is allowed to open the camera again.
     */
    enum class Status(val failed: Boolean) {
        STOPPED(false),
        CAMERA_INIT(false),
        CAMERA_INIT_FAIL(true),
        SESSION_INIT(false),
        SESSION_INIT_FAIL(true),
        PREVIEW_STARTED(false),
        PREVIEW_FAIL(true),
    }

    private val cameraManager: CameraManager
    private var cameraDevice: CameraDevice? = null
    /**
     * Tracks whether the caller wants a preview; onOpened checks it so a device that finishes
     * opening after stopPreview is closed at once.
     */
    private var running: Boolean = false
    private var currentSession: CameraCaptureSession? = null
    private val surfaces = arrayListOf<Surface>()
    private var previewRequestBuilder: CaptureRequest.Builder? = null

    private var status = Status.STOPPED
    private var testSize: Size? = null

    var onErrorListener: ((Throwable) -> Unit)? = null


    /**
     * The thread is created and started on first use, which is the first repeating request; only
     * capture callbacks run on it.
     */
    private val cameraBackgroundHandler: Handler by lazy {
        HandlerThread("CameraBackground")
            .also {
                it.start()
            }
            .let {
                Handler(it.looper)

            }
    }

    init {
        cameraManager = getCameraManager(activity)
        // The callback runs on the constructing thread's looper. The status guard in
        // tryStartCamera keeps it from starting a second open while one is already in progress.
        cameraManager.registerAvailabilityCallback(object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                if (this@CompatCamera.cameraId == cameraId && running) {
                    tryStartCamera()
                }
            }
        }, Handler())
    }

    fun setSurfaces(vararg surfaces: Surface) {
        // A session's outputs are fixed when it is created, so the camera is torn down first and
        // reopened with the new list only if preview had been requested.
        val useRunning = this.running
        tryStopCamera()
        this.surfaces.clear()
        this.surfaces.addAll(surfaces)
        if (useRunning) {
            startPreview()
        }
    }

    fun startPreview() {
        this.running = true
        tryStartCamera()
    }

    fun stopPreview() {
        this.running = false
        tryStopCamera()
    }

    fun getOutPutSizes(klass: Class<*> = SurfaceTexture::class.java): Array<Size> {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            .getOutputSizes(klass)
    }

    /**
     * Picks the size with the smallest sum of width and height differences; ties keep the earlier
     * size. For 1280x720, 1920x1080 scores 640+360=1000 and 1280x960 scores 0+240=240, so 1280x960
     * wins. Returns null when there are no sizes, and stores the result in testSize.
     */
    fun getOptimalOutPutSize(width: Int, height: Int): Size? {
        var size: Size? = null
        var approx = Int.MAX_VALUE
        val availableSizes = getOutPutSizes()
        if (availableSizes.isNotEmpty()) {
            size = availableSizes[0]
            approx = Math.abs(size.width - width) + Math.abs(size.height - height)
            for (i in 1..availableSizes.lastIndex) {
                val testSize = availableSizes[i]
                val testApprox = Math.abs(testSize.width - width) + Math.abs(testSize.height - height)
                if(approx > testApprox) {
                    approx = testApprox
                    size = testSize
                }
            }
        }
        this.testSize = size
        return size
    }

    @Throws(CameraAccessException::class)
    private fun closeSession() {
        try {
            currentSession?.stopRepeating()
            currentSession?.close()
        } finally {
            // The finally block clears the reference even if stopRepeating throws, so a dead
            // session is never reused.
            currentSession = null
        }
    }

    private fun closeCamera() {
        try {
            cameraDevice?.close()
        } finally {
            cameraDevice = null
        }
    }

    @SuppressLint("MissingPermission")
    private fun tryStartCamera() {
        // Opening needs at least one surface and is skipped while any stage is in progress or
        // running.
        if (surfaces.isNotEmpty() && (status == Status.STOPPED || status.failed)) {
            status = Status.CAMERA_INIT
            // With a null handler, the device callbacks arrive on the calling thread's looper.
            cameraManager.openCamera(cameraId, createStateCallback(), null)
        }
    }

    /**
     * The camera is closed even if closing the session fails. Errors are swallowed, and the status
     * always ends as STOPPED so a later start can proceed.
     */
    private fun tryStopCamera() {
        try {
            try {
                closeSession()
            } finally {
                closeCamera()
            }
        } catch (e: Exception) {

        } finally {
            this.status = Status.STOPPED
        }
    }

    private fun tryConfigurePreview() {
        if (this.surfaces.isNotEmpty() && this.cameraDevice != null) {
            try {
                this.status = Status.SESSION_INIT
                // The request targets every surface, and the session is created with the same
                // list, which Camera2 requires of each target.
                previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                surfaces.forEach {
                    previewRequestBuilder!!.addTarget(it)
                }
                cameraDevice!!.createCaptureSession(surfaces, createSessionCallback(), null)
            } catch (E: Exception) {
                // SESSION_INIT_FAIL counts as failed, so the next availability event or start can
                // reopen the camera.
                this.status = Status.SESSION_INIT_FAIL
                previewRequestBuilder = null
                cameraDevice?.close()
            }
        }
    }

    private fun trySessionConfigure() {
        if (currentSession != null && previewRequestBuilder != null) {
            try {
                this.status = Status.PREVIEW_STARTED
                // Continuous-picture autofocus keeps the preview refocusing on its own.
                previewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                currentSession!!.setRepeatingRequest(previewRequestBuilder!!.build(), null, cameraBackgroundHandler)
            } catch (e: Exception) {
                this.status = Status.PREVIEW_FAIL
                previewRequestBuilder = null
                currentSession!!.close()
                currentSession = null
            }
        }
    }

    private val characteristics: CameraCharacteristics
        get() = cameraManager.getCameraCharacteristics(cameraId)

    private fun createSessionCallback() = object : CameraCaptureSession.StateCallback() {
        override fun onConfigureFailed(session: CameraCaptureSession?) {
            status = Status.SESSION_INIT_FAIL
            onErrorListener?.invoke(Exception("camera onConfigureFailed - $session"))
            session?.close()
        }

        override fun onConfigured(session: CameraCaptureSession) {
            currentSession = session
            trySessionConfigure()
        }

    }

    private fun createStateCallback() = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            // Drops a device that opened after stopPreview or after the state moved on, such as
            // after a stop and restart.
            if (!running || status != Status.CAMERA_INIT) {
                cameraDevice.close()
                return
            }
            this@CompatCamera.cameraDevice = cameraDevice
            tryConfigurePreview()
        }

        override fun onDisconnected(cameraDevice: CameraDevice?) {
            // Marking the state as failed lets the availability callback reopen the camera when it
            // comes back.
            status = Status.CAMERA_INIT_FAIL
            this@CompatCamera.cameraDevice = null
            cameraDevice?.close()
        }

        override fun onError(cameraDevice: CameraDevice?, error: Int) {
            onErrorListener?.invoke(Exception("camera error with code - $error"))
            status = Status.CAMERA_INIT_FAIL
            this@CompatCamera.cameraDevice = null
            cameraDevice?.close()
        }
    }

    companion object {

        fun obtainCameraIds(activity: Activity): Array<String> = getCameraManager(activity).cameraIdList

        fun getCameraManager(activity: Activity) = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

}
