/*
 * Clips its content to a rounded outline whose radius is given in dp and scaled by display
 * density, so 12 dp at density 3.0 gives 36 px.
 */
package ru.x5.media.presentation.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal fun setCornerRadiusDp(radiusDp: Float) {
        val rPx = radiusDp * resources.displayMetrics.density
        outlineProvider = RoundedOutlineProvider(rPx, 0.toByte())
        clipToOutline = true
    }
}
