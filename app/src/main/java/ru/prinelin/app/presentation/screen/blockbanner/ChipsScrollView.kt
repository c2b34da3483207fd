/*
 * Horizontal scroller that can pin its horizontal offset: a value passed to setOnLayoutScroll is
 * reapplied with scrollTo on each window attach and after each layout pass, so later layouts do
 * not reset the position.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

class ChipsScrollView : HorizontalScrollView {
    /**
     * Offset in pixels to restore; null leaves the scroll position to the user and the normal
     * layout.
     */
    var scroll: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (scroll != null) {
            scrollTo(scroll!!, 0)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (scroll != null) {
            scrollTo(scroll!!, 0)
        }
    }

    fun setOnLayoutScroll(value: Int?) {
        scroll = value
    }

    override fun setOnScrollChangeListener(listener: View.OnScrollChangeListener?) {
        super.setOnScrollChangeListener(listener)
    }
}
