/*
 * Extends the pager so its height follows its tallest child. When the children together are
 * narrower than the pager, touches skip paging and go straight to the view under the pointer.
 * onMeasure re-measures the children before the pager's own measure, and setAdapter and remeasure
 * trigger it again. Touch routing depends on the children's measured widths from the latest
 * measure.
 */
package ru.prinelin.app2.other.customview

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import ru.prinelin.app2.other.utils.extension.getAllViews

class MeasureViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Sizes the pager to its tallest page. Each child is re-measured at its last measured width
     * (or the pager's width spec if it has never been measured) with unbounded height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: children measured at 120 and 300 px give 300, which is passed on as an exact
        // height spec; with no children, or only zero-height ones, the caller's height spec is
        // kept.
        var finalHeight = 0
        (0 until childCount)
                .map { getChildAt(it) }
                .onEach { view ->
                    view.measure(
                            if (view.measuredWidth > 0) MeasureSpec.makeMeasureSpec(view.measuredWidth, MeasureSpec.EXACTLY) else widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                }
                .maxBy { it.measuredHeight }
                ?.let { finalHeight = it.measuredHeight }

        if (finalHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY))
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        remeasure()
    }

    fun remeasure() {
        // Measures again with the current width and height as UNSPECIFIED specs, for example after
        // the adapter changes the pages.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED))
    }

    // When the children don't fill the width, touches go straight to the views under the pointer.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A null event is reported as consumed.
        event ?: return true
        return if (sumChildWith < measuredWidth) {
            // Candidates are tried in order, and the first one under the pointer that handles the
            // event ends the search; the result is true only if one did.
            getAllViews(false).asSequence().firstOrNull { it.containsInBoundView(event.x, event.y) && it.dispatchLocalTouchEvent(event) } != null
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returns true while the children are narrower than the pager, so the pager consumes the
        // touch without paging.
        return sumChildWith < measuredWidth || super.onTouchEvent(event)
    }

    private val sumChildWith: Int
        get() = (0 until childCount).map { getChildAt(it).measuredWidth }.sum()

    private fun View.dispatchLocalTouchEvent(event: MotionEvent): Boolean {
        // Shifts the event into the view's local coordinates and back afterwards, so the next
        // candidate still sees pager coordinates.
        event.offsetLocation(-this.x, -this.y)
        val handled = this.dispatchTouchEvent(event)
        event.offsetLocation(this.x, this.y)
        return handled
    }

    private fun View.containsInBoundView(x: Float, y: Float): Boolean {
        // Edges count as inside, and bounds use the view's x and y, which include translation.
        return x >= this.x && y >= this.y && x <= this.x + this.width && y <= this.y + this.height
    }
}
