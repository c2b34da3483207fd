package ru.prinelin.app.utils.mlkit.camera

import android.content.Context
import androidx.compose.runtime.Immutable
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ExperimentalMarker16
import unnamed.ScanFrameOverlay

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview).
 */
@Immutable
@ExperimentalMarker16
class GraphicOverlay(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * Guards graphics between onDraw and callers on other threads.
     */
    val lock = Any()
    var previewWidth: Int = 0
    var previewHeight: Int = 0
    @JvmField
    var scaleX = 1.0f
    @JvmField
    var scaleY = 1.0f
    val graphics = mutableListOf<ScanFrameOverlay>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs)

    /**
     * Removes all graphics from the overlay and triggers a redraw.
     */
    fun clear() {
        synchronized(lock) {
            graphics.clear()
        }
        // postInvalidate, so clear may be called off the main thread.
        postInvalidate()
    }

    /** Adds a graphic to draw over the preview; invalidate shows it. */
    fun add(graphic: ScanFrameOverlay) {
        synchronized(lock) {
            graphics.add(graphic)
        }
    }

    /** A box in the preview frame's coordinates, in this view's. */
    fun translateRect(rect: Rect): RectF =
        RectF(rect.left * scaleX, rect.top * scaleY, rect.right * scaleX, rect.bottom * scaleY)

    /**
     * Draws the overlay with its associated graphic objects.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Scales update only once a preview size is known; before that they stay at 1.0. E.g. a
        // 1080 px view over a 720 px preview gives scaleX 1.5.
        if (previewWidth > 0 && previewHeight > 0) {
            scaleX = width.toFloat() / previewWidth.toFloat()
            scaleY = height.toFloat() / previewHeight.toFloat()
        }

        synchronized(lock) {
            for (graphic in graphics) {
                graphic.drawOverlay(canvas)
            }
        }
    }

    /**
     * Sets the preview size from the camera source, taking the screen orientation into account.
     */
    fun setCameraInfo(cameraSource: CameraSource) {
        // A null preview size leaves the previous values unchanged.
        val size = cameraSource.previewSize ?: return

        // In portrait the sides are swapped to match the rotated preview.
        if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            previewWidth = size.height
            previewHeight = size.width
        } else {
            previewWidth = size.width
            previewHeight = size.height
        }
    }

    /**
     * Returns the preview height.
     */
    fun getCameraInfo(): Int {
        // Returns only the height, after the orientation swap.
        return previewHeight
    }
}
