/*
 * Swipe callbacks with no-op defaults; a reset forwards to onReset.
 */
package unnamed

import com.solteza.ds.analytics.HorizontalDirection

interface HorizontalSwipeListener : ValueCallbacks {
    fun onSwipeStart() {}
    fun onSwipeCancel() {}
    fun onSwipeReset() = onReset()
    fun onSwipe(direction: HorizontalDirection) {}
}
