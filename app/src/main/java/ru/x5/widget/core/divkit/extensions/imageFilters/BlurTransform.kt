/*
 * A Picasso transformation that blurs a loaded bitmap with RenderScript's intrinsic blur and
 * returns a new bitmap in place of the source.
 */
package ru.x5.widget.core.divkit.extensions.imageFilters

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.squareup.picasso.Transformation

class BlurTransform(context: Context?, private val radius: Float): Transformation {

    private var rs = RenderScript.create(context)

    override fun transform(bitmap: Bitmap): Bitmap {
        // A radius of zero or less returns the source unchanged, with nothing allocated or
        // recycled.
        if (radius <= 0f) return bitmap
        val blurredBitmap: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)

        val input: Allocation = Allocation.createFromBitmap(rs,
            bitmap,
            Allocation.MipmapControl.MIPMAP_FULL,
            Allocation.USAGE_SHARED
        )

        val output = Allocation.createTyped(rs, input.type)

        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        // The intrinsic blur accepts radii up to 25, so larger values are clamped; for example, 40
        // becomes 25.
        script.setRadius(radius.coerceAtMost(25f))
        script.forEach(output)

        output.copyTo(blurredBitmap)
        input.destroy()
        output.destroy()
        script.destroy()
        // Picasso requires a transformation that returns a new bitmap to recycle its input.
        bitmap.recycle()

        return blurredBitmap
    }

    /**
     * Picasso uses this key to cache transformed results, so each radius gets its own entry, for
     * example "blur5.0".
     */
    override fun key(): String {
        return "blur$radius"
    }
}
