package ru.x5.media.images.compose.internal.obfuscated

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/**
 * Painter that draws a Drawable.
 *
 * Invalidations reported through Drawable.Callback bump a counter that makes Compose redraw.
 */
class AnimatedDrawablePainter(@JvmField val drawable: Drawable) : Painter() {

    /** Starts at 0. Only changes matter: onDraw reads the value and discards it. */
    @JvmField
    val invalidations: MutableIntState = mutableIntStateOf(0)

    /** On API < 31 an AnimatedImageDrawable is drawn at its intrinsic size and scaled through the canvas. */
    @JvmField
    val isAnimated: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S && drawable is AnimatedImageDrawable

    init {
        drawable.callback = DrawableCallbackAdapter(this)
        // A drawable without an intrinsic size (-1) keeps its bounds until onDraw sizes it to the
        // draw area.
        if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /** Both dimensions must be positive to report a size. */
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        // Reading the counter makes the draw re-run after each invalidation
        invalidations.intValue
        drawIntoCanvas { composeCanvas ->
            val canvas = composeCanvas.nativeCanvas
            val widthPx = size.width.roundToInt()
            val heightPx = size.height.roundToInt()
            // Skip drawing if there's no space to draw in
            if (widthPx > 0 && heightPx > 0) {
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                // Bounds stay at the intrinsic size and the canvas is scaled instead. A 200x100
                // drawable drawn in 400x150 gets scaleX 2.0 and scaleY 1.5.
                if (isAnimated && intrinsicWidth > 0 && intrinsicHeight > 0) {
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    val saveCount = canvas.save()
                    // restoreToCount in finally keeps the scale from leaking into later drawing,
                    // even if draw throws.
                    try {
                        canvas.scale(widthPx.toFloat() / intrinsicWidth, heightPx.toFloat() / intrinsicHeight)
                        drawable.draw(canvas)
                    } finally {
                        canvas.restoreToCount(saveCount)
                    }
                    return@drawIntoCanvas
                }
                // Other drawables are stretched to the draw area through their bounds, which are
                // reset on every draw.
                drawable.setBounds(0, 0, widthPx, heightPx)
                drawable.draw(canvas)
            }
        }
    }

    companion object {
        /** Shared by all instances, so scheduled animation frames always run on the main thread. */
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }
}
