/*
 * Exposes Android Resources through the ResourceManager interface, returning strings, plurals,
 * dimensions, display metrics, asset text and drawable bitmaps. Most methods pass straight through
 * to Resources. The formatted-string and plural methods catch any exception, while asset reading
 * catches only IOException. A drawable becomes a bitmap either by reusing a BitmapDrawable's own
 * bitmap or by drawing onto a new canvas.
 */
package ru.prinelin.app.data.cache

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

import java.io.IOException

import javax.inject.Inject

import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.utils.throwOrCrashlytics

import timber.log.Timber

@StabilityInferred(parameters = 0)
class AndroidResourceManager @Inject constructor(val resources: Resources) :
    ResourceManager {

    private companion object {
        @Deprecated("")
        const val SOURCE_FOLDER_ASSETS_NAME = "dummy"
    }

    override fun getDimension(@DimenRes id: Int): Float {
        return resources.getDimension(id)
    }

    /**
     * Unlike the formatted overload below, this one has no catch, so a missing id throws to the
     * caller.
     */
    override fun getString(id: Int): String {
        return resources.getString(id)
    }

    /**
     * A missing id or a format mismatch lands in the catch. The exception is passed to
     * throwOrCrashlytics, and the empty string is returned only if that call returns.
     */
    override fun getString(id: Int, vararg formatArgs: Any): String {
        return try {
            resources.getString(id, *formatArgs)
        } catch (e: Exception) {
            e.throwOrCrashlytics()
            ""
        }
    }

    /**
     * The quantity selects the plural form, and args fill its placeholders; failures are handled
     * the same way as in the formatted getString.
     */
    override fun getPluralString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String {
        return try {
            resources.getQuantityString(
                id,
                quantity,
                *args
            )
        } catch (e: Exception) {
            e.throwOrCrashlytics()
            ""
        }
    }

    /**
     * The file is read whole from the folder named by SOURCE_FOLDER_ASSETS_NAME, so fileName is
     * relative to it. The use block closes the stream even when reading fails. A missing or
     * unreadable file is logged and yields an empty string.
     */
    override fun loadJsonFromAsset(fileName: String): String {
        return try {
            resources.assets.open(
                "$SOURCE_FOLDER_ASSETS_NAME/$fileName"
            ).use { inputStream ->
                val buffer = inputStream.readBytes()
                buffer.toString(Charsets.UTF_8)
            }
        } catch (e: IOException) {
            Timber.e(e)
            ""
        }
    }

    override fun getDimensionPixelSize(@DimenRes resource: Int): Int {
        return resources.getDimensionPixelSize(resource)
    }

    /**
     * This returns the density in dots per inch, while getScreenWidth below returns a width in
     * pixels.
     */
    override fun getDisplayDimensionDpi(): Int {
        return resources.displayMetrics.densityDpi
    }

    override fun getScreenWidth(): Int = resources.displayMetrics.widthPixels

    override fun getBitmapFromDrawable(res: Int): Bitmap? =
        drawableToBitmap(ResourcesCompat.getDrawable(resources, res, null))

    /**
     * A BitmapDrawable that holds a bitmap gives back that same bitmap, so the caller may share it
     * with the drawable. Any other drawable is drawn into a new ARGB_8888 bitmap at its intrinsic
     * size. For example, an intrinsic size of 48 by 32 yields a 48 by 32 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        val bitmap: Bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // The bounds must cover the canvas before draw, because a drawable draws only within its
        // bounds. Without this, the bitmap could stay blank.
        drawable.setBounds(
            0, 0, canvas.width, canvas.height
        )
        drawable.draw(canvas)
        return bitmap
    }
}
