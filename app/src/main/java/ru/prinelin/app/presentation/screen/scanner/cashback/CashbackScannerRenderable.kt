/*
 * Builds a barcode scanner screen as a declarative view tree. With camera permission it shows a
 * camera preview with an overlay, a flash toggle, hints and a manual-entry button; without it, a
 * permission-error panel. A close button is always shown. Init blocks capture the preview and
 * overlay into fields so the camera methods can drive them. startCamera creates a CameraSource
 * bound to the overlay with a BarcodeProcessor and asks for the DETECTING state, and each render
 * runs observeWorkFlowState to start or stop the preview to match the model's workflow state.
 * Camera liveness, flash and workflow state live in the model and change only through
 * eventListener callbacks.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Color
import android.hardware.Camera
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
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
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import java.io.IOException
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.loyaltyCardNoExistTitleStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.mlkit.barcodedetection.BarcodeProcessor
import ru.prinelin.app.utils.mlkit.camera.CameraSource
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

class CashbackScannerRenderable(
    context: Context
) : BaseRenderable<CashbackScannerState>(context) {

    /**
     * The two full-screen frames take opposite visibility from hasCameraPerm, so only one of them
     * is shown for a given model.
     */
    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(Color.BLACK)
            visibility(model.hasCameraPerm)
            v(CameraSourcePreview::class) {
                // Preview and overlay get the same exact height from the display metrics, so
                // overlay graphics are drawn over the same area as the preview.
                size(MATCH, Size.EXACT(context.resources.displayMetrics.heightPixels.px))
                // Captures the created view into a field; without it startCameraPreview has no
                // preview to start, and startCamera builds no camera source.
                init { Selvedex.currentView<CameraSourcePreview>()?.let { preview = it } }
            }
            v(GraphicOverlay::class) {
                size(MATCH, Size.EXACT(context.resources.displayMetrics.heightPixels.px))
                layoutGravity(Gravity.CENTER)
                init { Selvedex.currentView<GraphicOverlay>()?.let { graphicOverlay = it } }
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                margin(8.dp)
                padding(8.dp)
                imageResource(R.drawable.ic_flash_off)
                layoutGravity(Gravity.END)
                init { Selvedex.currentView<ImageView>()?.let { flashIcon = it } }
                // Does nothing until a camera source exists. If the camera is not ready, the
                // source is released and rebuilt before toggling, so the flash mode goes to the
                // new source.
                onClick {
                    cameraSource?.let {
                        if ((it.isCameraNotReady())) {
                            destroyCamera()
                            startCamera()
                            switchFlash()
                        } else switchFlash()
                    }
                }
            }
            textView {
                size(WRAP, WRAP)
                text(R.string.scan)
                loyaltyCardNoExistTitleStyle(R.color.white)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(72.dp)
            }
            textView {
                size(WRAP, WRAP)
                text(R.string.point_the_camera_qr)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                textColor(Color.WHITE)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(120.dp)
            }
            textView {
                size(WRAP, WRAP)
                text(R.string.or_input)
                textSize(16.dp)
                textColor(Color.WHITE)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                marginBottom(120.dp)
            }
            button {
                size(MATCH, 56.sizeDp)
                backgroundResource(R.drawable.ripple_button)
                text(R.string.hand_in_the_check)
                textColor(Color.WHITE)
                margin(36.dp, 32.dp)
                layoutGravity(Gravity.BOTTOM)
                onClick {
                    eventListener?.onManualyClick()
                }
            }
        }

        observeWorkFlowState()

        frameLayout {
            size(MATCH, MATCH)
            visibility(model.hasCameraPerm.not())
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                gravity(Gravity.CENTER)
                imageView {
                    size(140.sizeDp, 140.sizeDp)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    imageResource(R.drawable.ic_camera_permission_error)
                }
                textView {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    gravity(Gravity.CENTER)
                    margin(32.dp, 16.dp, 32.dp, 0.dp)
                    title3Bold(20.dp)
                    text(R.string.no_access_to_camera)
                }
                textView {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    gravity(Gravity.CENTER)
                    margin(24.dp, 8.dp, 24.dp, 0.dp)
                    body2Medium(14.dp)
                    text(R.string.for_barcode_scanning_grant_access)
                }
                textView {
                    size(WRAP, 32.sizeDp)
                    gravity(Gravity.CENTER)
                    padding(32.dp, 0.dp)
                    marginTop(32.dp)
                    backgroundResource(R.drawable.new_ripple_button)
                    onClick {
                        eventListener?.onRequestPermissionClick()
                    }
                    body2Semi(14.dp, R.color.white)
                    text(R.string.grant_in_settings)
                }
            }
        }

        imageView {
            size(40.sizeDp, 40.sizeDp)
            margin(8.dp)
            imageResource(R.drawable.ic_scanner_close)
            onClick { eventListener?.onBackClicked() }
        }

    }

    /**
     * Null until startCamera runs with an overlay present, and set back to null when released or
     * when starting the preview fails.
     */
    private var cameraSource: CameraSource? = null

    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var flashIcon: ImageView? = null
    /**
     * All model changes go through this listener; while it is null the model stays unchanged.
     */
    var eventListener: ScannerEventListener? = null

    /**
     * Runs while the tree is built, so each render matches the preview to the workflow state, and
     * only when permission is held. DETECTING and CONFIRMING start the preview, SEARCHING,
     * DETECTED and SEARCHED stop it, and NOT_STARTED and CONFIRMED leave it as it is.
     */
    private fun observeWorkFlowState() {
        if (model.hasCameraPerm) {
            when (model.currentWorkflowState) {
                WorkflowState.NOT_STARTED,
                WorkflowState.CONFIRMED -> Unit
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
        // The isCameraLive guard keeps repeated renders in a detecting state from starting the
        // preview again.
        if (!model.isCameraLive) {
            try {
                // The camera is marked live before the start call. If the start throws an
                // IOException, the catch marks it frozen and drops the source, so the next
                // startCamera builds a new one.
                eventListener?.markCameraLive()
                preview?.start(cameraSource)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start camera preview!", e)
                eventListener?.markCameraFrozen()
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    private fun stopCameraPreview() {
        // Stops only a live camera and marks it frozen first, so a later DETECTING render can
        // start the preview again.
        if (model.isCameraLive) {
            eventListener?.markCameraFrozen()
            preview?.stop()
        }
    }

    private fun switchFlash() {
        // The model flag picks the opposite mode. For example, flashSwitcher false sets TORCH,
        // then the listener callback reports the switch to the model.
        if (model.flashSwitcher) {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        } else {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
        }
        eventListener?.switchFlash()
    }

    fun destroyCamera() {
        // Nulling after release makes startCameraPreview return early until startCamera creates a
        // new source.
        cameraSource?.release()
        cameraSource = null
    }

    fun startCamera() {
        // Marking the camera frozen and resetting to NOT_STARTED first means the later DETECTING
        // state finds isCameraLive false and triggers a fresh preview start.
        eventListener?.markCameraFrozen()
        eventListener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        graphicOverlay?.let {
            cameraSource = CameraSource(it, model, eventListener)
            // The source and the barcode processor share the same overlay, model and listener, so
            // detection results and overlay drawing use the same state.
            cameraSource?.setFrameProcessor(BarcodeProcessor(it, model, eventListener))
        }
        // DETECTING is requested even when no overlay was captured; startCameraPreview then
        // returns early because the source is null.
        eventListener?.setWorkflowState(WorkflowState.DETECTING)
    }

    fun stopCamera() {
        // Resets the workflow state and stops the preview but keeps the camera source, unlike
        // destroyCamera.
        eventListener?.setCurrentWorkflowState(WorkflowState.NOT_STARTED)
        stopCameraPreview()
    }


    /**
     * Adds the screen's button actions to the scanner callbacks used above, which the hosting
     * screen implements.
     */
    interface ScannerEventListener : BaseScannerListener {
        fun onBackClicked()
        fun onManualyClick()
        fun onRequestPermissionClick()
    }
}
