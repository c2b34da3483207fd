/*
 * Holds the view parts of the camera scanner: the barcode processor, camera preview, graphic
 * overlay, bottom sheet behavior, container and event listener. The controller fills
 * barcodeProcessor on attach and clears it on detach. startCameraPreview hands the processor to
 * the preview and starts it while the model does not report the camera as paused. If starting
 * fails with IOException, the processor is stopped and cleared.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import unnamed.CameraSource2
import unnamed.CartScanner8
import unnamed.ComposeAction
import unnamed.ExperimentalMarker16
import unnamed.ProductScannerOfflineStoreModel
import unnamed.RenderResult
import unnamed.StableScreen
import unnamed.SwitchedAction

@ExperimentalMarker16
@StableScreen
class ProductScannerOfflineStoreRenderable(
    context: Context
) : BaseRenderable<ProductScannerOfflineStoreModel>(context) {

    var barcodeProcessor: CameraSource2? = null
    var cameraPreview: CameraSourcePreview? = null
    var graphicOverlay: GraphicOverlay? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var frameLayout: FrameLayout? = null
    var eventListener: CartScanner8? = null

    /**
     * Created once per renderable and returned by getRenderable on every call.
     */
    val renderableHolder = SwitchedAction(this, context, 29)

    fun startCameraPreview() {
        val processor = barcodeProcessor
        // Does nothing when no processor exists, as before an attach with an overlay or after
        // detach, or while the model says the camera is paused.
        if (processor != null && !model.cameraPaused) {
            try {
                eventListener?.markCameraFrozen()
                cameraPreview?.let {
                    it.cameraSource = processor
                    it.startRequested = true
                    it.startCameraIfReady()
                }
            } catch (e: IOException) {
                // The failure is only logged. The processor is stopped and cleared so no later
                // call reuses it.
                Log.e("ContentValues", "Failed to start camera preview!", e)
                processor.stop()
                barcodeProcessor = null
            }
        }
    }

    override fun getRenderable(): ComposeAction<RenderResult> {
        return renderableHolder
    }
}
