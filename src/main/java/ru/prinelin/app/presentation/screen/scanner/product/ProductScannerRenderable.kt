/*
 * Renders the product scanner: a frame holding a camera preview and a graphic overlay, whose
 * references are kept for later use. `startScanning` builds a camera source and barcode processor
 * on that overlay. `startPreview` attaches the source to the preview and starts it, and
 * `toggleFlash` switches the torch. Events go to `eventListener`. The layout must be built before
 * `startScanning`, because the overlay is assigned there.
 */
package ru.prinelin.app.presentation.screen.scanner.product

import android.content.ContentValues.TAG
import android.content.Context
import android.hardware.Camera
import android.util.Log
import java.io.IOException
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState
import unnamed.Immutable
import unnamed.ProductBarcodeScanningProcessor
import unnamed.ProductScannerState
import unnamed.ScannerCameraSource
import unnamed.ScannerScreen

@Immutable
class ProductScannerRenderable(context: Context) : BaseRenderable<ProductScannerState>(context) {

    /**
     * Holds the current camera source. The controller stops it and sets it to null on detach.
     */
    var scanner: ScannerCameraSource? = null

    private var cameraPreview: CameraSourcePreview? = null

    private var graphicOverlay: GraphicOverlay? = null

    var eventListener: ScannerScreen? = null

    /**
     * The scanner is created only when `graphicOverlay` is set, so before the layout is built no
     * source exists, while the listener still receives its callbacks and `DETECTING`.
     */
    fun startScanning() {
        eventListener?.onScanCancelled()
        eventListener?.onCameraReady()
        graphicOverlay?.run {
            // The camera source and the frame processor share the same overlay, model and
            // listener.
            scanner = ScannerCameraSource(this, model, eventListener)
            scanner?.setFrameProcessor(
                ProductBarcodeScanningProcessor(
                    this,
                    model,
                    eventListener
                )
            )
        }

        eventListener?.onWorkflowStateChanged(WorkflowState.DETECTING)
    }

    /**
     * Does nothing without a scanner or while `model.showCameraPermission` is true. An
     * `IOException` from starting the camera stops the scanner and drops it, so a later call needs
     * `startScanning` again.
     */
    fun startPreview() {
        scanner?.let { scanner ->
            if (model.showCameraPermission) return
            try {
                eventListener?.onPermissionDenied()
                cameraPreview?.apply {
                    cameraSource = scanner
                    startRequested = true
                    startCameraIfReady()
                }
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start camera preview!", e)
                scanner.stop()
                this.scanner = null
            }
        }
    }

    /**
     * Reads the camera parameters, changes only the flash mode and writes them back. When
     * `model.hasFlash` is true the flash is set to off, otherwise to torch. With no scanner or
     * camera, the safe calls skip the change.
     */
    fun toggleFlash() {
        val hasFlash = model.hasFlash
        val scannerInstance = scanner

        if (hasFlash) {
            val params: Camera.Parameters? = scannerInstance?.camera?.parameters
            params?.flashMode = Camera.Parameters.FLASH_MODE_OFF
            scannerInstance?.camera?.setParameters(params)
        } else {
            val params: Camera.Parameters? = scannerInstance?.camera?.parameters
            params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            scannerInstance?.camera?.setParameters(params)
        }
        eventListener?.onScanFailed()
    }

    /**
     * Unlike the other renderables, this lambda is created once at construction rather than on
     * each read.
     */
    override val renderable: () -> Unit =  {
            lateinit var preview: CameraSourcePreview
            lateinit var overlay: GraphicOverlay

            frameLayout{
                backgroundColor = context.color(R.color.viewMainColorLoader)

                preview = cameraPreview(
                    id = R.id.product_cameraPreview,
                    cameraView = R.id.product_camera_surfaceView
                )

                overlay = graphicOverlay {
                    id = R.id.product_graphicOverlay
                }

                // Stores the views created in this build so that `startScanning` and
                // `startPreview` use the latest ones.
                this@ProductScannerRenderable.cameraPreview = preview
                this@ProductScannerRenderable.graphicOverlay = overlay
            }
        }
}
