/*
 * Adds up each vertical scroll delta into a running offset that starts at zero, and reports that
 * total to the callback.
 */
package ru.prinelin.app2.other.utils

import androidx.recyclerview.widget.RecyclerView

open class RecyclerScrollListener(
        private val scrollChangeListener: (scrollPosition: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var currentScrollPosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        currentScrollPosition += dy
        scrollChangeListener(currentScrollPosition)
    }
}
