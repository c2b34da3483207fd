/*
 * Collects the flow returned by d.f, called with the badge tooltip visibility and 1, into a
 * SearchResultCollector for the view model.
 */
package com.solteza.search.ui

import unnamed.SearchResultCollector

@Suppress("ktlint:standard:property-naming")
private class BadgeTooltipAutoDismissCollector(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() =
        kotlinx.coroutines.flow.d.f(viewModel.badgeTooltipVisibility, 1)
            .collect(
                SearchResultCollector(viewModel),
            )
}
