/*
 * Runs ML Kit barcode scanning on camera frames and turns each result into overlay graphics and
 * workflow states for a listener. detectInImage hands each image to the scanner, and onSuccess
 * looks for a barcode covering the frame centre. With none, it shows an animated reticle and
 * reports DETECTING. With one, it reports SEARCHING and starts a loading animation that, after
 * three seconds, clears the overlay, reports SEARCHED and passes the barcode on. Frames are
 * ignored while the model says the camera is live, and stop closes the scanner.
 */
package ru.prinelin.app.utils.mlkit.barcodedetection

import android.animation.ValueAnimator
import android.graphics.RectF
import android.util.Log

import androidx.annotation.MainThread

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.io.IOException

import ru.prinelin.app.utils.mlkit.camera.CameraReticleAnimator
import ru.prinelin.app.utils.mlkit.camera.FrameMetadata
import ru.prinelin.app.utils.mlkit.camera.FrameProcessorBase
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState
import ru.prinelin.app.utils.mlkit.mlkitbarcode.InputInfo
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

import timber.log.Timber

/** A processor to run the barcode detector. */
class BarcodeProcessor(
    graphicOverlay: GraphicOverlay,
    private val model: BaseScannerState,
    private val listener: BaseScannerListener?
) : FrameProcessorBase<List<Barcode>>() {

    /**
     * Closed in stop, so this processor cannot scan again after stop.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()
    /**
     * Shared across frames: started while no barcode is centred, cancelled once one is.
     */
    private val cameraReticleAnimator: CameraReticleAnimator = CameraReticleAnimator(graphicOverlay)

    /**
     * Animates from 0 to 1.1 over 3000 ms, redrawing the overlay on each tick until the value
     * reaches endProgress. It then clears the overlay, reports SEARCHED and hands the barcode to
     * the listener.
     */
    private fun createLoadingAnimator(
        graphicOverlay: GraphicOverlay,
        barcode: Barcode
    ): ValueAnimator {
        val endProgress = 1.1f
        return ValueAnimator.ofFloat(0f, endProgress).apply {
            duration = 3000
            addUpdateListener {
                // The final frame lands exactly on endProgress, so the >= 0 test is what fires
                // completion.
                if ((animatedValue as Float).compareTo(endProgress) >= 0) {
                    graphicOverlay.clear()
                    listener?.run {
                        setWorkflowState(WorkflowState.SEARCHED)
                        detectedBarcode(barcode)
                    }
                } else {
                    graphicOverlay.invalidate()
                }
            }
        }
    }

    // The size requirement is always treated as met.
    private fun getProgressToMeetBarcodeSizeRequirement(
        overlay: GraphicOverlay,
        barcode: Barcode
    ): Float {
        overlay.context
        return 1f
    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    /**
     * Returns a box centred on the overlay, WIDTH_PERCENT wide and HEIGHT_PERCENT tall. For
     * example, a 1080x1920 overlay gives a 540x864 box from (270, 528) to (810, 1392).
     */
    fun getBarcodeReticleBox(overlay: GraphicOverlay): RectF {
        val context = overlay.context
        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat()
        val boxWidth = overlayWidth * WIDTH_PERCENT / 100
        val boxHeight = overlayHeight * HEIGHT_PERCENT / 100
        val cx = overlayWidth / 2
        val cy = overlayHeight / 2
        return RectF(cx - boxWidth / 2, cy - boxHeight / 2, cx + boxWidth / 2, cy + boxHeight / 2)
    }

    override fun onFailure(e: Exception) {
        Timber.e("BarcodeProcessor_onFailure $e")
        Log.e(TAG, "Barcode detection failed!", e)
    }

    /**
     * The base class stops first, and a failure to close the scanner is only logged.
     */
    override fun stop() {
        super.stop()
        try {
            barcodeScanner.close()
        } catch (e: IOException) {
            Log.e(TAG, "Failed to close barcode detector!", e)
        }
    }

    @MainThread
    override fun onSuccess(
        inputInfo: InputInfo,
        results: List<Barcode>,
        graphicOverlay: GraphicOverlay,
        frame: FrameMetadata
    ) {
        // While the camera is live, frames leave the overlay and workflow state untouched.
        if (model.isCameraLive) {
            return
        }

        Log.d(TAG, "Barcode result size: ${results.size}")
        results.firstOrNull()?.let {
            Log.d(TAG, "Barcode result RawValue: ${it.rawValue}")
        }

        // Takes the first barcode whose box, translated to overlay coordinates, covers the centre
        // point. Barcodes without a bounding box never match. For example, a frame 480 high with
        // scaleX 2 puts the centre's x at 480.
        val barcodeInCenter = results.firstOrNull { barcode ->
            barcode.boundingBox?.let {
                val box = graphicOverlay.translateRect(it)
                // The frame's centre (x from its height, y from its width), scaled as the box is.
                box.contains((frame.height * graphicOverlay.scaleX / 2f), (frame.width * graphicOverlay.scaleY / 2f))
            } ?: false
        }

        // Clearing first means only the graphic for the current frame's state is drawn.
        graphicOverlay.clear()
        if (barcodeInCenter == null) {
            cameraReticleAnimator.start()
            graphicOverlay.add(BarcodeReticleGraphic(graphicOverlay, cameraReticleAnimator))
            listener?.setWorkflowState(
                WorkflowState.DETECTING
            )
        } else {
            cameraReticleAnimator.cancel()
            val sizeProgress = getProgressToMeetBarcodeSizeRequirement(graphicOverlay, barcodeInCenter)
            if (sizeProgress < 1) {
                // Barcode in the camera view is too small, so prompt user to move camera closer.
                graphicOverlay.add(BarcodeConfirmingGraphic(graphicOverlay, barcodeInCenter))
                listener?.setWorkflowState(
                    WorkflowState.CONFIRMING
                )
            } else {
                // Barcode size in the camera view is sufficient.
                val loadingAnimator = createLoadingAnimator(graphicOverlay, barcodeInCenter)
                loadingAnimator.start()
                graphicOverlay.add(BarcodeLoadingGraphic(graphicOverlay, loadingAnimator))
                listener?.setWorkflowState(
                    WorkflowState.SEARCHING
                )
            }
        }

        // Redraws so the graphic just added appears.
        graphicOverlay.invalidate()
    }

    companion object {
        private const val TAG = "BarcodeProcessor"

        /**
         * Reticle box size as percentages of the overlay's width and height, used by
         * getBarcodeReticleBox.
         */
        private const val WIDTH_PERCENT = 50
        private const val HEIGHT_PERCENT = 45
    }
}
