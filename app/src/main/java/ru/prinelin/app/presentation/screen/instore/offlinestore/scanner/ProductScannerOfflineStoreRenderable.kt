package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Color
import android.hardware.Camera
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import java.io.IOException
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.scanner.product.renderCloseScanner
import ru.prinelin.app.presentation.screen.scanner.product.renderNoPermissionCamera
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.mlkit.barcodedetection.BarcodeProcessor
import ru.prinelin.app.utils.mlkit.camera.CameraSource
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * The in-store scanner: the camera's preview under the barcode overlay, the EAN typed by hand with
 * its search button, and the panel shown when no product answers the code.
 */
class ProductScannerOfflineStoreRenderable(
    context: Context
) : BaseRenderable<ProductScannerOfflineStoreState>(context) {

    var eventListener: OfflineStoreScannerEventListener? = null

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
                text(R.string.offline_scanner_point_camera)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                textColor(Color.WHITE)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(96.dp)
            }
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                layoutGravity(Gravity.BOTTOM)
                margin(16.dp, 0.dp, 16.dp, 32.dp)
                backgroundColor(Color.WHITE)
                editText {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    maxLines(1)
                    inputType(InputType.TYPE_CLASS_NUMBER)
                    hint(R.string.offline_scanner_ean_hint)
                    init { Selvedex.currentView<EditText>()?.setText(model.productEan) }
                    onTextChanged(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) = eventListener?.onEanTextChanged(s.toString()) ?: Unit
                    })
                }
                textView {
                    size(WRAP, 48.sizeDp)
                    gravity(Gravity.CENTER)
                    padding(16.dp, 0.dp)
                    backgroundResource(R.drawable.new_ripple_button)
                    body2Semi(14.dp, R.color.white)
                    text(R.string.offline_scanner_search)
                    enabled(model.isEanValid == true)
                    onClick { eventListener?.onEanSearchClick() }
                }
            }
            renderNotFoundInfo()
        }

        observeWorkFlowState()

        renderNoPermissionCamera(model.hasCameraPerm, eventListener)
        renderCloseScanner(model.hasCameraPerm, eventListener)
    }

    /** Shown while no product answers the scanned or typed code; closing it scans again. */
    private fun renderNotFoundInfo() {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(Color.WHITE)
            padding(16.dp)
            visibility(model.showError == true)
            textView {
                size(WRAP, WRAP)
                title3Bold(20.dp)
                text(R.string.offline_scanner_not_found)
            }
            textView {
                size(WRAP, WRAP)
                marginTop(8.dp)
                body2Medium(14.dp)
                text(R.string.offline_scanner_not_found_description)
            }
            textView {
                size(MATCH, 48.sizeDp)
                marginTop(16.dp)
                marginBottom(16.dp)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.new_ripple_button)
                body2Semi(14.dp, R.color.white)
                text(R.string.offline_scanner_scan_again)
                onClick { eventListener?.onInfoClosed() }
            }
        }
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

    fun switchFlash() {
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
