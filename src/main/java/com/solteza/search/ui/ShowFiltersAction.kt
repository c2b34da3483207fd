/*
 * Adapts SearchResultsView.showFilters to a two-argument function, where only the SearchFilters
 * argument reaches the view and the Int is dropped.
 */
package com.solteza.search.ui

import unnamed.SearchFilters
import unnamed.SearchResultsView

internal class ShowFiltersAction(
    private val receiver: SearchResultsView,
) : Function2<SearchFilters, Int, Unit> {
    override fun invoke(
        p1: SearchFilters,
        p2: Int,
    ) {
        receiver.showFilters(p1)
    }
}
