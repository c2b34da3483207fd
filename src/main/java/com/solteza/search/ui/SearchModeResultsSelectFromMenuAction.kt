/*
 * Callback taking a search action id that makes the same check and the same searchPerformance
 * updates as SearchModeResultsSelectAction, using the latest search query id.
 */
package com.solteza.search.ui

import com.solteza.search.ui.performance.SearchMode

class SearchModeResultsSelectFromMenuAction(private val viewModel: SearchViewModel) :
    (Long) -> Unit {
    override fun invoke(searchActionId: Long) {
        val searchPerformance = viewModel.searchPerformance
        // When this is null, nothing changes.
        val lastSearchQuery = viewModel.lastSearchQueryId.value
        // Only switch to results when the id belongs to the latest search
        val shouldNavigate = lastSearchQuery != null && (lastSearchQuery == searchActionId)

        if (shouldNavigate) {
            searchPerformance.setSearchId(searchActionId)
            searchPerformance.setMode(SearchMode.Results)
        }
    }
}
