/*
 * Draws the image's drawable as a bitmap into an offscreen buffer, multiplies a mask bitmap over
 * it, and paints that buffer onto the view. The mask is loaded from mMaskResourceId on every
 * layout pass, and changing the id requests a layout. The buffer is as large as the mask, and the
 * mask is drawn offset pixels down. When there is no image, no mask or a zero view size, plain
 * ImageView drawing is used.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

@StabilityInferred(parameters = 0)
class MaskedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle ) {

    /**
     * With MULTIPLY, output alpha and colour are the product of mask and image, so fully
     * transparent mask pixels make the result transparent.
     */
    var maskPaint: Paint
    /**
     * Vertical shift in pixels for the mask inside the buffer; positive values move it down.
     */
    var offset = 0F

    /**
     * The setter only requests a layout, and onLayout then reloads the mask.
     */
    var mMaskResourceId = 0
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                requestLayout()
            }
        }

    private var maskBitmap: Bitmap? = null
    /**
     * A default paint that copies the buffer onto the view's canvas.
     */
    private var clearPaint: Paint = Paint()
    private var maskCanvas: Canvas? = null
    /**
     * Sized to the mask and drawn into through maskCanvas; both are replaced in loadMask.
     */
    private var bufferBitmap: Bitmap? = null

    init {
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.MULTIPLY))
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is drawn into a new ARGB_8888
     * bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        } else if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        var width = drawable.intrinsicWidth
        var height = drawable.intrinsicHeight

        // Drawables without a size fall back to the view size; for example, on a 200 by 100 view
        // they become a 200 by 100 bitmap.
        if (width <= 0 || height <= 0) {
            width = getWidth()
            height = getHeight()
        }

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )


        val canvas = Canvas(bitmap)
        canvas.drawARGB(0, 0, 0, 0)

        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    private fun loadMask() {
        val drawable = ResourcesCompat.getDrawable(resources, mMaskResourceId, null)
        maskBitmap = drawableToBitmap(drawable)
        maskBitmap?.let {
            // Because the buffer matches the mask, the output is cropped to the mask's width and
            // height.
            bufferBitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
            maskCanvas = bufferBitmap?.let { bitmap -> Canvas(bitmap) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Create the image
        // A non-bitmap drawable is rendered into a new bitmap on every draw.
        val image = drawableToBitmap(drawable)
        if (image == null || width <= 0 || height <= 0) {
            super.onDraw(canvas)
            return
        }

        if (maskBitmap == null || bufferBitmap == null) {
            super.onDraw(canvas)
            return
        }

        // The buffer is cleared before each compose so pixels from the last frame do not show
        // through.
        maskCanvas?.drawColor(0, PorterDuff.Mode.CLEAR)
        // The image goes at the top-left at its own pixel size; the view's scale type is not
        // applied here.
        maskCanvas?.drawBitmap(image, 0F, 0F, null)

        // Draw the mask
        maskBitmap?.let { maskCanvas?.drawBitmap(it, 0F, offset, maskPaint) }

        // Draw buffer onto original canvas
        canvas.drawBitmap(bufferBitmap!!, 0F, 0F, clearPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, so the mask and buffer are rebuilt each time.
        loadMask()
    }
}
