/*
 * Measures the card clamped to optional maximum width and height, widens it by the shadow inset on
 * an axis where the first child matches its parent, and remeasures every child at that final size.
 * The same inset is subtracted in the x and y setters, so callers position the card face rather
 * than its shadow bounds.
 */
package ru.prinelin.app2.other.customview.onboarding

import android.content.Context
import android.os.Build
import androidx.cardview.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

// CardView whose size, position and card dimensions account for the compat shadow padding
class CompatCardView : CardView {

    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context) : this(context, null)

    /**
     * Used in the corner term (1 - cos45) * radius, about 0.29 of the radius; a radius of 10 adds
     * about 2.9 pixels.
     */
    private val cos45 = Math.cos(Math.toRadians(45.0))
    /**
     * Int.MAX_VALUE means no limit; the setter requests layout only when the value actually
     * changes.
     */
    var maxWidth: Int = Integer.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    var maxHeight: Int = Integer.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Size without the shadow inset on both sides; a width of 120 with an inset of 10 gives 100.
     */
    val cardWidth: Int
        get() {
            return width - getHorizontalPadding(this) * 2
        }

    val cardHeight: Int
        get() {
            return height - getVerticalPadding(this) * 2
        }

    /**
     * Each setter requests layout only if that limit was set before.
     */
    fun resetMaxSide() {
        maxWidth = Integer.MAX_VALUE
        maxHeight = Integer.MAX_VALUE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so measuredWidth and measuredHeight exist to be clamped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wPadding = if (childWidthMatchParent) getHorizontalPadding(this) * 2 else 0
        val hPadding = if (childHeightMatchParent) getVerticalPadding(this) * 2 else 0
        // Example: measured 300, maxWidth 200 and an inset of 10 per side give 200 + 20 = 220.
        val width = (if (measuredWidth < maxWidth) measuredWidth else maxWidth) + wPadding
        val height = (if (measuredHeight < maxHeight) measuredHeight else maxHeight) + hPadding
        setMeasuredDimension(width, height)

        // Children get the final size but keep the mode the parent passed in.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.getMode(widthMeasureSpec))
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.getMode(heightMeasureSpec))

        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec)
        }
    }

    override fun setX(x: Float) {
        // Shifting left by the inset puts the card face's left edge at the given x.
        super.setX(x - getHorizontalPadding(this))
    }

    override fun setY(y: Float) {
        super.setY(y - getVerticalPadding(this))
    }

    private fun getVerticalPadding(view: CardView): Int {
        return if (getUsePadding(view)) {
            // Vertical inset uses 1.5 times the max elevation, horizontal uses 1 times; elevation
            // 4 and radius 10 give 8 vertically and 6 horizontally after truncation.
            val a = 1.5 * view.maxCardElevation
            val b = (1 - cos45) * view.radius
            (a + b).toInt()
        } else 0
    }

    private fun getHorizontalPadding(view: CardView): Int {
        return if (getUsePadding(view)) {
            val a = view.maxCardElevation
            val b = (1 - cos45) * view.radius
            (a+b).toInt()
        } else 0
    }

    private fun getUsePadding(view: CardView): Boolean {
        // Inset applies with compat padding enabled, or on any version below Lollipop.
        return view.useCompatPadding || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * Only the first child is checked; with no children this is false and no inset is added.
     */
    private val childWidthMatchParent: Boolean
        get() = if (childCount > 0) {
            getChildAt(0).layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
        } else false

    private val childHeightMatchParent: Boolean
        get() = if (childCount > 0) {
            getChildAt(0).layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT
        } else false
}
