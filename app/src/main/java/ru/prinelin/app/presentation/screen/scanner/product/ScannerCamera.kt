package ru.prinelin.app.presentation.screen.scanner.product

import android.content.ContentValues.TAG
import android.hardware.Camera
import android.util.Log
import android.view.Gravity
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import java.io.IOException
import ru.prinelin.app.utils.mlkit.barcodedetection.BarcodeProcessor
import ru.prinelin.app.utils.mlkit.camera.CameraSource
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * The camera of the product scanners (the catalog's and the in-store one): the back camera's
 * preview under the barcode overlay, its frames through the barcode processor, started and frozen
 * as the scan's workflow goes. The renderable hands in its model and listener on each call.
 */
class ScannerCamera {

    /** Null until start builds it, and again after destroy or a failed preview start. */
    private var cameraSource: CameraSource? = null
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null

    /** The preview and the overlay over it, each the screen's height, inside the renderable's frame. */
    fun render(frame: ViewScope, height: Int) = with(frame) {
        v(CameraSourcePreview::class) {
            size(MATCH, Size.EXACT(Px(height)))
            init { Selvedex.currentView<CameraSourcePreview>()?.let { preview = it } }
        }
        v(GraphicOverlay::class) {
            size(MATCH, Size.EXACT(Px(height)))
            layoutGravity(Gravity.CENTER)
            init { Selvedex.currentView<GraphicOverlay>()?.let { graphicOverlay = it } }
        }
    }

    /**
     * Does nothing without camera permission. DETECTING and CONFIRMING start the preview;
     * SEARCHING, DETECTED and SEARCHED freeze it.
     */
    fun observeWorkFlowState(hasCameraPerm: Boolean, model: BaseScannerState, listener: BaseScannerListener?) {
        if (hasCameraPerm) {
            when (model.currentWorkflowState) {
                WorkflowState.DETECTING,
                WorkflowState.CONFIRMING -> startPreview(model, listener)
                WorkflowState.SEARCHING,
                WorkflowState.DETECTED,
                WorkflowState.SEARCHED -> stopPreview(model, listener)
                else -> {}
            }
        }
    }

    private fun startPreview(model: BaseScannerState, listener: BaseScannerListener?) {
        val cameraSource = cameraSource ?: return
        if (!model.isCameraLive) {
            try {
                listener?.markCameraLive()
                preview?.start(cameraSource)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start camera preview!", e)
                listener?.markCameraFrozen()
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    private fun stopPreview(model: BaseScannerState, listener: BaseScannerListener?) {
        if (model.isCameraLive) {
            listener?.markCameraFrozen()
            preview?.stop()
        }
    }

    /** Does nothing before the camera is built; one that is not ready is rebuilt first. */
    fun switchFlash(model: BaseScannerState, listener: BaseScannerListener?) {
        if (cameraSource?.isCameraNotReady() ?: return) {
            destroy()
            start(model, listener)
        }
        cameraSource?.updateFlashMode(
            if (model.flashSwitcher) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH
        )
        listener?.switchFlash()
    }

    fun destroy() {
        cameraSource?.release()
        cameraSource = null
    }

    fun start(model: BaseScannerState, listener: BaseScannerListener?) {
        listener?.markCameraFrozen()
        listener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        graphicOverlay?.let {
            cameraSource = CameraSource(it, model, listener)
            cameraSource?.setFrameProcessor(BarcodeProcessor(it, model, listener))
        }
        listener?.setWorkflowState(WorkflowState.DETECTING)
    }

    fun stop(model: BaseScannerState, listener: BaseScannerListener?) {
        listener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        stopPreview(model, listener)
    }
}
