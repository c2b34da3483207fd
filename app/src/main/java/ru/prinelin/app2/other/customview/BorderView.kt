/*
 * Draws a border made of repeated copies of a text pattern around a FrameLayout, spaced by the
 * bounds of the pattern's first character. onMeasure gives a view with no children a height of two
 * glyphs. onDraw walks the edges in one pass, using the x and y left by each side as the start of
 * the next. It also repositions the first child from the y value where the right side stopped.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.prinelin.app2.R
import ru.prinelin.app2.other.utils.extension.spToPx

class BorderView : FrameLayout {

    private val characterOffset = 4
    private var pattern = "*"
    private var textSize = 14f
    private var strokeWidth = 2f
    private var borderColor = Color.BLACK
    private var leftLineVisible = true
    private var topLineVisible = true
    private var rightLineVisible = true
    private var bottomLineVisible = true
    private val paint = Paint()
    private val sumbolBound: Rect

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A ViewGroup skips onDraw by default; without this call the border would never be
        // painted.
        setWillNotDraw(false)
        // The size is converted to pixels first, because getDimension below returns pixels and
        // uses this value as its fallback.
        textSize = context.spToPx(textSize)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorderView)
            pattern = typedArray.getString(R.styleable.BorderView_pattern) ?: pattern
            textSize = typedArray.getDimension(R.styleable.BorderView_pattern_text_size, textSize)
            borderColor = typedArray.getColor(R.styleable.BorderView_border_color, borderColor)
            leftLineVisible = typedArray.getBoolean(R.styleable.BorderView_left_border, leftLineVisible)
            topLineVisible = typedArray.getBoolean(R.styleable.BorderView_top_border, topLineVisible)
            rightLineVisible = typedArray.getBoolean(R.styleable.BorderView_right_border, rightLineVisible)
            bottomLineVisible = typedArray.getBoolean(R.styleable.BorderView_bottom_border, bottomLineVisible)
            typedArray.recycle()
        }
        paint.style = Paint.Style.FILL
        paint.color = borderColor
        paint.strokeWidth = strokeWidth
        paint.textSize = textSize
        sumbolBound = Rect()
        // Only the first character is measured, and its box sets the glyph spacing and the height
        // of a view with no children.
        paint.getTextBounds(pattern.toCharArray(), 0, 1, sumbolBound)
    }

    fun setBorderColor(borderColor: Int) {
        // paint.color is reassigned only in onDraw, so invalidating is enough to apply the new
        // color.
        this.borderColor = borderColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a glyph 10 px tall makes a view with no children 20 px high, keeping the
        // parent's measure mode; when there are children, the parent's spec is used unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (childCount == 0)
                (MeasureSpec.makeMeasureSpec(sumbolBound.height() * 2, MeasureSpec.getMode(heightMeasureSpec)))
            else {
                heightMeasureSpec
            }
        )
    }

    // Draws the pattern clockwise: top, right, bottom, then left side
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.getTextBounds(pattern.toCharArray(), 0, 1, sumbolBound)
        paint.color = borderColor
        val width = sumbolBound.width()
        val height = sumbolBound.height()
        val verticalGap = height + characterOffset
        // This is half the height left over after fitting whole rows of verticalGap. Height 100
        // with a gap of 14 fits 7 rows (98 px), which leaves 1 px.
        val emptyVerticalSpace = (this.height - (this.height / verticalGap) * verticalGap) / 2

        // Centers the columns: a width of 100 with 8 px glyphs leaves 4 px, so drawing starts at x
        // = 2.
        var x = (measuredWidth % width) / 2f
        // y is a text baseline, so starting at two glyph heights leaves room above it for the
        // first row.
        var y = height * 2f + (measuredHeight % height) / 2f

        // Each step adds one glyph width plus characterOffset and stops before a glyph would cross
        // the right edge, so x ends one step past the last drawn column.
        while (x + width + characterOffset <= measuredWidth && topLineVisible) {
            canvas.drawText(pattern, x, y, paint)
            x += width + characterOffset
        }

        while (y + height <= measuredHeight && rightLineVisible) {
            // The right column reuses the last top column, one step back from x.
            canvas.drawText(pattern, x - width - characterOffset, y, paint)
            y += height + characterOffset
        }

        getChildAt(0)?.let {
            // The first child's y follows the baseline where the right side stopped, so the child
            // moves when the view height or glyph size changes.
            it.y = y - this.height
        }

        // Walks back to the left along the bottom baseline.
        while (x - width - characterOffset >= 0 && bottomLineVisible) {
            canvas.drawText(pattern, x - width - characterOffset, y, paint)
            x -= width + characterOffset
        }

        // Stops once the next row up would rise above emptyVerticalSpace.
        while (y - height - characterOffset >= emptyVerticalSpace && leftLineVisible) {
            canvas.drawText(pattern, x, y, paint)
            y -= height + characterOffset
        }
    }
}
