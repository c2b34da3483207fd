/*
 * Declares callbacks for a swipe in progress and for its end, both with nullable swipe parameters.
 */
package unnamed

interface OnSwipeListener {
    fun onSwipe(swipeParams: SwipeParams?)
    fun onSwipeFinished(swipeParams: SwipeParams?)
}
