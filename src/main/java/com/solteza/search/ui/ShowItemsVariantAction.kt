/*
 * Wraps SearchResultsView.showItems as a function value, so each invoke hands the received
 * PageResult to the view.
 */
package com.solteza.search.ui

import unnamed.PageResult
import unnamed.SearchResultsView

internal class ShowItemsVariantAction(
    private val receiver: SearchResultsView,
) : Function1<PageResult, Unit> {
    override fun invoke(p1: PageResult) {
        receiver.showItems(p1)
    }
}
