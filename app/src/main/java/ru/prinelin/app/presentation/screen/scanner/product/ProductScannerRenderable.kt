package ru.prinelin.app.presentation.screen.scanner.product

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Color
import android.hardware.Camera
import android.util.Log
import android.view.Gravity
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import java.io.IOException
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.scanner.product.state.ProductScannerState
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.mlkit.barcodedetection.BarcodeProcessor
import ru.prinelin.app.utils.mlkit.camera.CameraSource
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * The product scanner: the camera's preview under the barcode overlay, the flash, the hint, and the
 * note shown when no product answers the scanned code; without the camera permission, the screen
 * that asks for it (Widgets.kt).
 */
class ProductScannerRenderable(
    context: Context
) : BaseRenderable<ProductScannerState>(context) {

    var eventListener: ScannerEventListener? = null

    /** Null until startCamera builds it, and again after destroyCamera or a failed preview start. */
    private var cameraSource: CameraSource? = null
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(Color.BLACK)
            visibility(model.hasCameraPerm)
            v(CameraSourcePreview::class) {
                size(MATCH, Size.EXACT(context.resources.displayMetrics.heightPixels.px))
                init { Selvedex.currentView<CameraSourcePreview>()?.let { preview = it } }
            }
            v(GraphicOverlay::class) {
                size(MATCH, Size.EXACT(context.resources.displayMetrics.heightPixels.px))
                layoutGravity(Gravity.CENTER)
                init { Selvedex.currentView<GraphicOverlay>()?.let { graphicOverlay = it } }
            }
            textView {
                size(WRAP, WRAP)
                text(R.string.product_scanner_point_camera)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                textColor(Color.WHITE)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(96.dp)
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                margin(56.dp)
                imageResource(R.drawable.ic_flash_off)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                onClick {
                    cameraSource?.let {
                        // A camera that is not ready is rebuilt before the flash is toggled.
                        if (it.isCameraNotReady()) {
                            destroyCamera()
                            startCamera()
                        }
                        switchFlash()
                    }
                }
            }
            textView {
                size(MATCH, WRAP)
                margin(16.dp, 0.dp, 16.dp, 0.dp)
                marginBottom(150.dp)
                padding(16.dp)
                layoutGravity(Gravity.BOTTOM)
                visibility(model.productNotFound)
                backgroundResource(R.drawable.new_ripple_button)
                textSize(14.dp)
                textColor(Color.WHITE)
                text(R.string.product_scanner_not_found)
            }
        }

        observeWorkFlowState()

        renderNoPermissionCamera(model.hasCameraPerm, eventListener)
        renderCloseScanner(model.hasCameraPerm, eventListener)
    }

    /**
     * Does nothing without camera permission. DETECTING and CONFIRMING start the preview;
     * SEARCHING, DETECTED and SEARCHED freeze it.
     */
    private fun observeWorkFlowState() {
        if (model.hasCameraPerm) {
            when (model.currentWorkflowState) {
                WorkflowState.DETECTING,
                WorkflowState.CONFIRMING -> startCameraPreview()
                WorkflowState.SEARCHING,
                WorkflowState.DETECTED,
                WorkflowState.SEARCHED -> stopCameraPreview()
                else -> {}
            }
        }
    }

    private fun startCameraPreview() {
        val cameraSource = cameraSource ?: return
        if (!model.isCameraLive) {
            try {
                eventListener?.markCameraLive()
                preview?.start(cameraSource)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start camera preview!", e)
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    private fun stopCameraPreview() {
        if (model.isCameraLive) {
            eventListener?.markCameraFrozen()
            preview?.stop()
        }
    }

    private fun switchFlash() {
        cameraSource?.updateFlashMode(
            if (model.flashSwitcher) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH
        )
        eventListener?.switchFlash()
    }

    fun destroyCamera() {
        cameraSource?.release()
        cameraSource = null
    }

    fun startCamera() {
        eventListener?.markCameraFrozen()
        eventListener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        graphicOverlay?.let {
            cameraSource = CameraSource(it, model, eventListener)
            cameraSource?.setFrameProcessor(BarcodeProcessor(it, model, eventListener))
        }
        eventListener?.setWorkflowState(WorkflowState.DETECTING)
    }

    fun stopCamera() {
        eventListener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        stopCameraPreview()
    }
}
