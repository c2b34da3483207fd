/*
 * Scrolls vertically but lets child views take sideways gestures, by summing the touch travel on
 * each axis from every down event.
 */
package ru.x5.widget.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class VerticalScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
    private var xDistance = 0f
    private var yDistance = 0f
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    // Does not intercept gestures that are mostly horizontal, leaving them to child views.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts its totals at zero, so earlier gestures don't bias the
                // comparison.
                yDistance = 0f
                xDistance = 0f
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Totals add absolute steps, so back-and-forth motion counts in full: x moves of
                // +5 then -5 add 10.
                xDistance += Math.abs(curX - lastX)
                yDistance += Math.abs(curY - lastY)
                lastX = curX
                lastY = curY
                if (xDistance > yDistance) return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
