package ru.prinelin.app.presentation

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * An old price's strikethrough in a colour of its own: the text keeps its paint, the line across
 * its middle is drawn in [lineColor] (the small-price design's red). Written from its callers; the
 * Compose form is ColoredStrikethroughText.
 */
class ColoredStrikethroughSpan(@ColorInt private val lineColor: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val textColor = paint.color
        val width = paint.measureText(text, start, end)
        val middle = y + (paint.ascent() + paint.descent()) / 2
        paint.color = lineColor
        paint.strokeWidth = paint.textSize / 12
        canvas.drawLine(x, middle, x + width, middle, paint)
        paint.color = textColor
    }
}
