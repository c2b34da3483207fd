/*
 * Tracks performance per search result; a newer result cancels any unfinished tracking.
 */
package com.solteza.search.ui

import kotlinx.coroutines.flow.collectLatest

private suspend fun SearchViewModel.observeSearchResultsForPerformance() {
    catalogRepository.searchResults().collectLatest { result ->
        trackSearchResultsPerformance(result)
    }
    // Throws IllegalStateException if the result collection ever completes.
    error("SharedFlow never completes, this call should never return.")
}
