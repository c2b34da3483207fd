/*
 * Adapts SearchResultsView.setPage to a function of one Int, forwarding the page number unchanged
 * on each invoke.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class SetPageAction(
    private val receiver: SearchResultsView,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.setPage(p1)
    }
}
