/*
 * Builds map icons as Android views wrapped in ViewProvider: a cluster badge showing the count
 * over a background image, a placemark image at double size, and a square user-location image.
 * Images come from the injected providers' native bitmaps, and views use MapKit.localContext, read
 * once when the provider is built. Each call creates a fresh view.
 */
package com.solteza.mapkit.resources

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.solteza.mapkit.MapKit
import com.yandex.runtime.ui_view.ViewProvider

internal class MapIconProvider(
    private val userLocationImageProvider: ImageProvider,
    private val placeMarkImageProvider: ImageProvider?,
    private val clusterImageProvider: ImageProvider,
    private val clusterTextColor: Color,
    private val clusterTextSize: Float? = null,
    private val userLocationIconSize: Int? = null
) {
    /**
     * Fetched from the cluster provider on the first cluster icon, then shared by every later
     * badge.
     */
    private val clusterBackground by lazy { clusterImageProvider.toNative().image }
    private val context = MapKit.localContext

    fun getClusterIcon(clusterSize: Int): MapIcon {
        val textView = TextView(context).apply {
            text = clusterSize.toString()
            gravity = Gravity.CENTER
            setTextColor(clusterTextColor.toArgb())

            background = BitmapDrawable(context.resources, clusterBackground)
            setTypeface(null, Typeface.BOLD)
            // Falls back to 14 (sp, the TextView setter's unit) when no size is given.
            textSize = clusterTextSize ?: 14f

            // Badge is at least 42 dp square, e.g. 105 px at density 2.5, whatever the text width.
            minWidth = dpToPx(42, context)
            minHeight = dpToPx(42, context)

        }

        return MapIcon(ViewProvider(textView))
    }

    fun getIcon(): MapIcon {
        val imageView = ImageView(context).apply {
            // Placemark icon is shown at twice its source size
            val originalBitmap = placeMarkImageProvider?.toNative()?.image
            // A null placemark provider leaves this null, so the ImageView shows no image.
            val icon2xBitmap = originalBitmap?.let { bitmap ->
                Bitmap.createScaledBitmap(
                    bitmap,
                    bitmap.width * 2,
                    bitmap.height * 2,
                    true
                )
            }
            setImageBitmap(icon2xBitmap)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return MapIcon(ViewProvider(imageView))
    }

    fun getUserLocationIcon(): MapIcon {
        val originalBitmap = userLocationImageProvider.toNative().image
        // Side length in pixels, default 36; used for both the bitmap and the view's layout size.
        val scaleFactor = userLocationIconSize ?: 36
        val scaledBitmap =
            if (originalBitmap.width != scaleFactor || originalBitmap.height != scaleFactor) {
                Bitmap.createScaledBitmap(
                    originalBitmap,
                    scaleFactor,
                    scaleFactor,
                    true
                )
            } else {
                originalBitmap
            }

        val imageView = ImageView(context).apply {
            setImageBitmap(scaledBitmap)
            scaleType = ImageView.ScaleType.FIT_CENTER
            val size = scaleFactor
            layoutParams =
                ViewGroup.LayoutParams(size, size)
        }

        return MapIcon(ViewProvider(imageView))
    }

}
