/*
 * Draws an image span's drawable centred vertically in its line and horizontally over the text it
 * covers, shifted sideways by an offset given in dp.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.util.TypedValue

/**
 * Позволяет создавать span с иконкой, отцентрованной по тексту
 *
 * @param context контекст
 * @param resourceId ресурс
 * @param horizontalOffsetDip смещение
 */
class CenteredImageSpan(
    val context: Context,
    resourceId: Drawable,
    val horizontalOffsetDip: Int,
) : ImageSpan(resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // Converts the offset from dp to pixels, e.g. 4 dp at density 2 gives 8 px.
        val offset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalOffsetDip.toFloat(),
            context.resources.displayMetrics
        )
        val b = drawable
        val saveCount = canvas.save()
        // Integer centring: top 0, bottom 40 and drawable height 20 give 10.
        val transY = top + (bottom - top) / 2 - b.bounds.height() / 2
        try {
            // Centres over the measured width of start..end: x 0, text width 30, drawable width 20
            // and offset 0 give 5.
            canvas.translate(
                x + paint.measureText(text, start, end) / 2 - b.bounds.width() / 2 + offset,
                transY.toFloat()
            )
            b.draw(canvas)
            canvas.restore()
        } finally {
            // Returns the canvas to the saved level even if drawing throws.
            canvas.restoreToCount(saveCount)
        }
    }
}
