package ru.prinelin.app2.other.customview.library

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A row whose top child slides left under a finger to show the child beneath it (its actions);
 * on release it settles open when dragged past half of that child, closed otherwise.
 */
open class SwipeLayout : FrameLayout {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

    private val surface: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null

    private val revealWidth: Float get() = (if (childCount > 1) getChildAt(0).width else 0).toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = surface?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val view = surface ?: return super.onTouchEvent(ev)
        ev ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = view.translationX
            }
            MotionEvent.ACTION_MOVE -> view.translationX = (startOffset + ev.x - downX).coerceIn(-revealWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val open = -view.translationX > revealWidth / 2
                view.animate().translationX(if (open) -revealWidth else 0f).start()
                dragging = false
            }
        }
        return true
    }
}
