/*
 * Adapts SearchResultsView.onScrolled to a function of two Ints, passing both arguments through
 * unchanged and in the same order.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class OnScrolledAction(
    private val receiver: SearchResultsView,
) : Function2<Int, Int, Unit> {
    override fun invoke(
        p1: Int,
        p2: Int,
    ) {
        receiver.onScrolled(p1, p2)
    }
}
