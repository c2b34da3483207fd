/*
 * A SwipeLayout whose touch handling can be switched off. While enable is false, interception and
 * touch handling both return false, so the layout neither takes touches from its children nor
 * consumes them.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import ru.prinelin.app2.other.customview.library.SwipeLayout

class DisabledSwipeLayout : SwipeLayout {
    /**
     * Starts as true, so the layout acts like a plain SwipeLayout until a caller turns it off.
     */
    var enable = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (enable) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (enable) super.onTouchEvent(ev) else false
    }
}
