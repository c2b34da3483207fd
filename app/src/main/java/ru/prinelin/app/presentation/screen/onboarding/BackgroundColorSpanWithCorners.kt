/*
 * Span that replaces its text with a tinted rounded box and redraws the text inside it. getSize
 * measures the text under the span's own typeface and size and stores that width, and draw reuses
 * it, so getSize must run before draw for the box to have a width. horizontalOffset pads the box
 * on each side by that fraction of the text width. verticalOffset moves the top and bottom edges
 * by a fraction of the ascent.
 */
package ru.prinelin.app.presentation.screen.onboarding

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan
import androidx.annotation.ColorRes
import ru.prinelin.app.presentation.screen.utils.color

class BackgroundColorSpanWithCorners(
    @ColorRes private val colorRes: Int,
    private val cornerRadius: Float = 0f,
    private val verticalOffset: Float = 0f,
    private val horizontalOffset: Float = 0f,
    private val typeFontFace: Int? = null,
    private val textSize: Float? = null
) : ReplacementSpan(), LineHeightSpan {
    /**
     * Text width in pixels from the last getSize call, truncated to Int; stays zero until getSize
     * has run.
     */
    private var originTextLength = 0
    private val roundRectangle = RectF()

    /**
     * Empty, so the span leaves the line's font metrics as they are.
     */
    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt?
    ) = Unit

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // getSize has measured the text with the same typeface and size, so its width is reused.
        applyTextStyle(paint)
        val textLength = originTextLength
        // With a 100 px text and horizontalOffset 0.1, the box is 100 * 1.2 = 120 px wide, and the
        // text starts 10 px in.
        val textWidth = (textLength * (1 + 2 * horizontalOffset))
        // Ascent is negative, so a positive verticalOffset pulls the top down and the bottom up;
        // with ascent -20 and offset 0.1, the top sits 18 px above the baseline.
        roundRectangle.set(
            x,
            y + paint.ascent() - paint.ascent() * verticalOffset,
            x + textWidth,
            y + paint.descent() + paint.ascent() * verticalOffset
        )
        paint.color = color(colorRes)
        canvas.drawRoundRect(roundRectangle, cornerRadius, cornerRadius, paint)
        // The text is drawn in black whatever color the paint had before, and the paint is left
        // black afterward.
        paint.color = Color.BLACK
        if (text != null) {
            canvas.drawText(
                text, start, end,
                x + (textLength * horizontalOffset), y.toFloat(), paint
            )
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Measures on a copy, so the caller's paint keeps its own typeface and size.
        val measurePaint = Paint(paint).also(::applyTextStyle)
        originTextLength = measurePaint.measureText(text.toString(), start, end).toInt()
        // Same widening formula as draw, truncated to Int, so the reserved space matches the box.
        return (originTextLength * (1 + 2 * horizontalOffset)).toInt()
    }

    /** A custom typeface, with its size when one is given, replaces the paint's. */
    private fun applyTextStyle(paint: Paint) {
        if (typeFontFace != null) {
            // typeFontFace is used as a style on the default family, and textSize applies only
            // when a typeface style is set.
            paint.typeface = Typeface.create(Typeface.DEFAULT, typeFontFace)
            textSize?.let { paint.textSize = it }
        }
    }
}
