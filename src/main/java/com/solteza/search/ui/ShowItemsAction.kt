/*
 * Adapts SearchResultsView.showItems to a one-argument function, forwarding each PageResult to the
 * view unchanged.
 */
package com.solteza.search.ui

import unnamed.PageResult
import unnamed.SearchResultsView

internal class ShowItemsAction(
    private val receiver: SearchResultsView,
) : Function1<PageResult, Unit> {
    override fun invoke(p1: PageResult) {
        receiver.showItems(p1)
    }
}
