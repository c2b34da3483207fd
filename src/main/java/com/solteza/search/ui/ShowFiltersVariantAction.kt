/*
 * Exposes SearchResultsView.showFilters as a (SearchFilters, Int) function, and invoke forwards
 * the filters while leaving the Int argument unused.
 */
package com.solteza.search.ui

import unnamed.SearchFilters
import unnamed.SearchResultsView

internal class ShowFiltersVariantAction(
    private val receiver: SearchResultsView,
) : Function2<SearchFilters, Int, Unit> {
    override fun invoke(
        p1: SearchFilters,
        p2: Int,
    ) {
        receiver.showFilters(p1)
    }
}
