/*
 * Reports one search results state to the view model's search tracker. Only states whose request
 * token equals the view model's lastRequestId can mark an error or record results. For empty TCX
 * feeds, the performance flows are combined and passed to d.l before the product count is
 * recorded.
 */
package com.solteza.search.ui

import com.solteza.appSelector.appState.TC
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.ui.performance.SearchMode
import kotlinx.coroutines.flow.combine
import unnamed.SearchResultsState

/**
 * Handler to reconcile search results state with performance tracking.
 *
 * Behavior:
 * - Tracks error and loaded results for the current requestId.
 * - In the TCX app state with no results, waits for the performance gate before tracking the loaded results.
 */
private class SearchResultsPerformanceHandler(
    private val viewModel: SearchViewModel,
) {
    suspend fun run(
        searchResults: SearchResultsState,
    ) {
        val tracker = viewModel.searchTracker
        val requestId = searchResults.requestToken

        when (searchResults.state) {
            SearchResults.State.RESULTS_STATE_ERROR -> {
                // A null token, or one from an older request, skips markError.
                requestId
                    ?.takeIf {
                        it == viewModel.lastRequestId.value
                    }
                    ?.let(tracker::markError)
                // Every error state finishes the search in error mode, even when the token is
                // stale or null.
                tracker.finishSearch(
                    SearchMode.Error,
                )
            }

            SearchResults.State.RESULTS_STATE_FEED -> {
                requestId
                    ?.takeIf {
                        it == viewModel.lastRequestId.value
                    }
                    ?.let { id ->
                        if (viewModel.appState == TC.TCX && searchResults.products.isEmpty()) {
                            // Combines the performance flow with the performance holder,
                            // evaluating PerformanceFilterPredicate for this id on each pair, and
                            // passes it with PerformanceStateGate to d.l.
                            kotlinx.coroutines.flow.d.l(
                                viewModel.performanceFlow
                                    .combine(viewModel.performanceHolder, PerformanceFilterPredicate(id)::invoke),
                                PerformanceStateGate()::invoke,
                            )
                        }

                        // lastRequestId is compared again after the performance step, so the
                        // product count is recorded only if no newer request replaced it in
                        // between.
                        id
                            .takeIf {
                                it == viewModel.lastRequestId.value
                            }
                            ?.let {
                                tracker.markResults(
                                    searchResults.products.size,
                                    it,
                                )
                            }
                    }
            }

            // Loading and ready states leave the tracker untouched.
            SearchResults.State.RESULTS_STATE_LOADING,
            SearchResults.State.RESULTS_STATE_READY,
            -> Unit
        }
    }
}
