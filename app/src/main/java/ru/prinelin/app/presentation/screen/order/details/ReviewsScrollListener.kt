/*
 * Reports a list position to the saveScrollPosition callback each time the RecyclerView stops
 * scrolling or starts settling after a fling. The position is read from the view's
 * LinearLayoutManager, so the index saved during a fling is where the list was at that moment, not
 * where it will stop.
 */
package ru.prinelin.app.presentation.screen.order.details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReviewsScrollListener(private val view: RecyclerView,
                            private val saveScrollPosition: (Int) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                newState == RecyclerView.SCROLL_STATE_SETTLING) {
            // The unchecked cast needs a LinearLayoutManager to be installed; any other manager,
            // or none, throws here.
            val layoutManager = view.layoutManager as LinearLayoutManager
            // For example, with items 3 to 5 fully visible, 3 is saved. With 0 to 2 visible at the
            // list start, 2 is saved. With no fully visible item, the value is
            // RecyclerView.NO_POSITION (-1), and that is passed on as is.
            val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // When the first item is fully visible, the last visible one is saved instead
            saveScrollPosition(
                if (firstItemPosition == 0) {
                    layoutManager.findLastVisibleItemPosition()
                } else {
                    firstItemPosition
                }
            )
        }
    }
}
