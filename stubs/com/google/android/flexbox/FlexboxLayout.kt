// Stand-in for Google's flexbox library (com.google.android.flexbox, not served on Maven Central):
// the layout and the constants its callers set. Lays its children out in rows (or columns) from
// the start, wrapping to a new line when one is full (FlexWrap.WRAP); the justify and align
// settings are kept, lines always start at the start.
package com.google.android.flexbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

object FlexDirection { const val ROW = 0; const val ROW_REVERSE = 1; const val COLUMN = 2; const val COLUMN_REVERSE = 3 }
object FlexWrap { const val NOWRAP = 0; const val WRAP = 1; const val WRAP_REVERSE = 2 }
object JustifyContent { const val FLEX_START = 0; const val FLEX_END = 1; const val CENTER = 2; const val SPACE_BETWEEN = 3; const val SPACE_AROUND = 4; const val SPACE_EVENLY = 5 }
object AlignItems { const val FLEX_START = 0; const val FLEX_END = 1; const val CENTER = 2; const val BASELINE = 3; const val STRETCH = 4 }
object AlignContent { const val FLEX_START = 0; const val FLEX_END = 1; const val CENTER = 2; const val SPACE_BETWEEN = 3; const val SPACE_AROUND = 4; const val STRETCH = 5 }

open class FlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    var flexDirection: Int = FlexDirection.ROW
        set(value) { field = value; requestLayout() }
    var flexWrap: Int = FlexWrap.NOWRAP
        set(value) { field = value; requestLayout() }
    var justifyContent: Int = JustifyContent.FLEX_START
    var alignItems: Int = AlignItems.FLEX_START
    var alignContent: Int = AlignContent.FLEX_START

    private val column get() = flexDirection == FlexDirection.COLUMN || flexDirection == FlexDirection.COLUMN_REVERSE

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)
    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams

    /** Each child's place, found by measure and used by layout: main and cross offsets. */
    private val places = HashMap<View, Pair<Int, Int>>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mainSpec = if (column) heightMeasureSpec else widthMeasureSpec
        val limit = MeasureSpec.getSize(mainSpec).takeIf { MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED } ?: Int.MAX_VALUE
        val mainPadding = if (column) paddingTop + paddingBottom else paddingLeft + paddingRight
        var main = 0; var cross = 0; var lineCross = 0; var widest = 0
        places.clear()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val childMain = if (column) h else w
            val childCross = if (column) w else h
            if (flexWrap != FlexWrap.NOWRAP && main > 0 && main + childMain + mainPadding > limit) {
                cross += lineCross; main = 0; lineCross = 0
            }
            places[child] = main to cross
            main += childMain
            lineCross = maxOf(lineCross, childCross)
            widest = maxOf(widest, main)
        }
        cross += lineCross
        val w = if (column) cross + paddingLeft + paddingRight else widest + mainPadding
        val h = if (column) widest + mainPadding else cross + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val (main, cross) = places[child] ?: continue
            val lp = child.layoutParams as MarginLayoutParams
            val x = paddingLeft + lp.leftMargin + if (column) cross else main
            val y = paddingTop + lp.topMargin + if (column) main else cross
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
