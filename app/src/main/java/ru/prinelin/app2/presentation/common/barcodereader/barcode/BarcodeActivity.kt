/*
 * Shows a camera preview in a TextureView and feeds the same camera frames to a barcode decoder,
 * passing decoded text and camera errors to subclass hooks. The camera and the preview Surface
 * arrive separately: startScanner creates the camera, and the texture listener supplies the
 * Surface. Whichever of the two setters completes the pair calls previewConfigurationChanged. That
 * method transforms the preview, builds a decoder at the camera's optimal output size, and points
 * the camera at both surfaces. onResume registers the listener and restarts the preview, and
 * onPause stops it.
 */
package ru.prinelin.app2.presentation.common.barcodereader.barcode

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import android.view.TextureView
import com.google.zxing.Reader
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeDecoder
import ru.prinelin.app2.presentation.common.barcodereader.CompatCamera
import kotlin.math.max

abstract class BarcodeActivity : BaseActivity(), BarcodeView, TextureView.SurfaceTextureListener {

    abstract fun getTextureView(): TextureView

    abstract fun getBarcodeReader(): Reader

    /**
     * Assigning a camera while a preview Surface already exists reconfigures the preview at once.
     */
    private var compatCamera: CompatCamera? = null
        set(value) {
            field = value
            if (field != null && surface != null) {
                previewConfigurationChanged(field!!, surface!!)
            }
        }

    /**
     * This is the mirror of the camera setter, so the pair is configured no matter which one
     * arrives first.
     */
    private var surface: Surface? = null
        set(value) {
            field = value
            if (compatCamera != null && field != null) {
                previewConfigurationChanged(compatCamera!!, field!!)
            }
        }

    /**
     * Recomputed on each read from the TextureView's current width and height, and null until a
     * camera exists.
     */
    private val optimalOutPutSize: Size?
        get() {
            if (compatCamera != null) {
                return compatCamera!!.getOptimalOutPutSize(getTextureView().width, getTextureView().height)
            }
            return null
        }

    private val hasCamera
        get() = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

    private var decoder: BarcodeDecoder? = null

    override fun onResume() {
        super.onResume()
        getTextureView().surfaceTextureListener = this
        compatCamera?.startPreview()
    }

    override fun onPause() {
        super.onPause()
        compatCamera?.stopPreview()
    }

    open fun startScanner() {
        if (!hasCamera) return
        // first() throws NoSuchElementException if the device reports no camera ids.
        val cameraId = CompatCamera.obtainCameraIds(this).first()
        compatCamera = CompatCamera(this, cameraId)
        compatCamera?.onErrorListener = ::handleError
        // listOfNotNull drops whichever of the preview and decoder surfaces does not exist yet.
        compatCamera?.setSurfaces(*listOfNotNull(surface, decoder?.surface).toTypedArray())
        compatCamera?.startPreview()
    }

    @SuppressLint("Recycle")
    final override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
        val currentSurface = this.surface
        if (surface != null) {
            // The setter reconfigures the camera with the new Surface before the previous one is
            // released on the next line.
            this.surface = Surface(surface)
            currentSurface?.release()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {}

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {}

    abstract fun handleError(throwable: Throwable)

    abstract fun handleDecodeResult(result: String)

    // Scales and rotates the preview so the camera buffer fills the view in the current display orientation
    private fun configureTransform(textureView: TextureView) {
        val display = windowManager.defaultDisplay
        val rotation = display.rotation
        val viewWidth = textureView.width
        val viewHeight = textureView.height
        val optimalOutputSize = optimalOutPutSize ?: return
        val matrix = Matrix()
        val viewRectF = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val centerX = viewRectF.centerX()
        val centerY = viewRectF.centerY()
        textureView.surfaceTexture?.setDefaultBufferSize(optimalOutputSize.width, optimalOutputSize.height)
        // Width and height are swapped relative to the buffer size set on the line above.
        val bufferRectF = RectF(0f, 0f, optimalOutputSize.height.toFloat(), optimalOutputSize.width.toFloat())
        bufferRectF.offset(centerX - bufferRectF.centerX(), centerY - bufferRectF.centerY())
        // Taking the larger ratio makes the preview cover the view. For example, a 1080x1920 view
        // with 1920x1080 output gives max(1920/1080, 1080/1920) ≈ 1.78.
        val scale = max(viewHeight.toFloat() / optimalOutputSize.height, viewWidth.toFloat() / optimalOutputSize.width)
        matrix.setRectToRect(viewRectF, bufferRectF, Matrix.ScaleToFit.FILL)
        matrix.preScale(scale, scale, centerX, centerY)
        when (rotation) {
            // ROTATION_90 (1) gives 90*(1-2) = -90 degrees, and ROTATION_270 (3) gives +90.
            Surface.ROTATION_90, Surface.ROTATION_270 -> matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
            Surface.ROTATION_180 -> matrix.postRotate(180f, centerX, centerY)
        }
        textureView.setTransform(matrix)
    }

    private fun createDecoder(width: Int, height: Int): BarcodeDecoder =
            BarcodeDecoder(getBarcodeReader(), width, height)
                    .apply {
                        // Decoded text from the frames goes straight to the subclass hook.
                        onBarcodeReadListener = ::handleDecodeResult
                    }

    private fun previewConfigurationChanged(camera: CompatCamera, surface: Surface) {
        configureTransform(getTextureView())
        // The non-null assertion holds because callers only pass a non-null camera. Each call
        // replaces the previous decoder with a new one sized to the current output.
        val outputSize = optimalOutPutSize!!
        decoder = createDecoder(outputSize.width, outputSize.height)
        camera.setSurfaces(decoder!!.surface, surface)
    }
}
