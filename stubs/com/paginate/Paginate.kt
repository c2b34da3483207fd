// Stand-in for Paginate (the paging library of the host's lists), not served here: the callbacks
// that the host's presenters implement; scrolled lists ask for the next page themselves, a
// RecyclerView's through with(...).build(), which asks once the list shows its last items.
package com.paginate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Paginate private constructor(
    private val recyclerView: RecyclerView,
    private val callbacks: Callbacks,
    private val threshold: Int,
) {
    /** What a paged list asks its presenter. */
    interface Callbacks {
        fun onLoadMore()

        fun isLoading(): Boolean

        fun hasLoadedAllItems(): Boolean
    }

    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = check()
    }

    private fun check() {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val last = manager.findLastVisibleItemPosition()
        val count = manager.itemCount
        if (count - last <= threshold && !callbacks.isLoading() && !callbacks.hasLoadedAllItems()) callbacks.onLoadMore()
    }

    fun unbind() {
        recyclerView.removeOnScrollListener(listener)
    }

    class Builder(private val recyclerView: RecyclerView, private val callbacks: Callbacks) {
        private var threshold = 5

        fun setLoadingTriggerThreshold(threshold: Int) = apply { this.threshold = threshold }

        /** The stand-in adds no loading row. */
        fun addLoadingListItem(add: Boolean) = this

        fun build(): Paginate = Paginate(recyclerView, callbacks, threshold).also {
            recyclerView.addOnScrollListener(it.listener)
            recyclerView.post { it.check() }
        }
    }

    companion object {
        @JvmStatic
        fun with(recyclerView: RecyclerView, callbacks: Callbacks) = Builder(recyclerView, callbacks)
    }
}
