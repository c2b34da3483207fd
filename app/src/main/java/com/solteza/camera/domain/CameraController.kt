package com.solteza.camera.domain

import android.hardware.Camera
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.utils.mlkit.barcodedetection.BarcodeProcessor
import ru.prinelin.app.utils.mlkit.camera.CameraSource
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * The shared scanners' camera, written from its callers (CameraView, the Scan & Go scan screens:
 * `enableBarcodeCodeScanner`, `handleFlashState`); the tree's is compiled CameraX internals under
 * `unnamed` names. It runs on the program's camera pipeline, as the host's scanners do: the back
 * camera's frames on [preview] go through the barcode processor, and each code read at the frame's
 * centre goes to the scanner's listener.
 */
class CameraController internal constructor(
    private val preview: CameraSourcePreview,
    private val overlay: GraphicOverlay,
) : BaseScannerListener {

    /** The camera's sizes and the scan's stage, as the camera pipeline keeps them. */
    private val state = object : BaseScannerState {
        override var previewSize: String? = null
        override var pictureSize: String? = null
        override var currentWorkflowState: WorkflowState? = null
        override var flashSwitcher: Boolean = false
        override val isSearchProduct: Boolean = false
        // Frames are read for as long as the preview runs.
        override val isCameraLive: Boolean = false
    }

    /** Codes read while false are dropped. */
    internal var isEnabled: Boolean = true

    private var cameraSource: CameraSource? = null
    private var barcodeListener: ((String) -> Unit)? = null

    /** Each code read from now on goes to [listener]; the camera starts once the preview's surface is ready. */
    fun enableBarcodeCodeScanner(listener: (String) -> Unit) {
        barcodeListener = listener
        if (cameraSource == null) {
            cameraSource = CameraSource(overlay, state, this).also {
                it.setFrameProcessor(BarcodeProcessor(overlay, state, this))
                preview.start(it)
            }
        }
    }

    /** Waits half a second for the camera to open, then follows [flow]: the torch on while it holds true. */
    suspend fun handleFlashState(flow: StateFlow<Boolean>) {
        delay(500L)
        flow.collect { on ->
            state.flashSwitcher = on
            cameraSource?.updateFlashMode(if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    /** Stops the camera for good; the view builds a new controller to scan again. */
    fun release() {
        preview.stop()
        cameraSource?.release()
        cameraSource = null
        barcodeListener = null
    }

    override fun detectedBarcode(barcode: Barcode) {
        if (isEnabled) barcode.rawValue?.let { barcodeListener?.invoke(it) }
    }

    override fun setWorkflowState(wstate: WorkflowState) {
        state.currentWorkflowState = wstate
    }

    override fun setCurrentWorkflowState(wstate: WorkflowState) {
        state.currentWorkflowState = wstate
    }

    override fun setPreviewSize(previewSize: String) {
        state.previewSize = previewSize
    }

    override fun setPictureSize(pictureSize: String) {
        state.pictureSize = pictureSize
    }

    override fun markCameraFrozen() = Unit
    override fun markCameraLive() = Unit
    override fun switchFlash() = Unit
}
