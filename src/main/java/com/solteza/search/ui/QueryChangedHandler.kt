package com.solteza.search.ui

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.search.model.AvailableStatus
import com.solteza.search.ui.performance.SearchQuerySource
import unnamed.EmptyResults
import unnamed.launchRecoverable
import unnamed.viewModelScope

/**
 * Handler for query change events.
 *
 * - A query outside the allowed length drops the current request and clears the catalog results.
 * - A query inside it gets a new numeric requestId, which is tracked and passed to the catalog search.
 * - Every query finally launches [QueryChangedSideEffect].
 */
private class QueryChangedHandler(private val viewModel: SearchViewModel) {
    suspend fun run(
        query: String,
    ) {
        val lengthRange = viewModel.queryLengthRange
        // Example: with range 2..50, a one-character query and a 51-character query are both
        // invalid.
        val lengthInvalid = query.length !in lengthRange

        // getAndSet(null) clears the id, so a later invalid query finds null and cancels nothing.
        if (lengthInvalid) {
            // Drop the current request identifier and stop tracking it
            viewModel.lastRequestId.getAndSet(null)?.let { lastRequestId ->
                viewModel.searchTracker.cancelSearch(lastRequestId)
            }
            // Reset the complements shelf and clear the catalog results
            viewModel.complementsShelf?.reset()
            viewModel.catalogRepository.clearResults()
        }

        val sellerStockStatus =
            when (viewModel.regionProvider.mainState.state.value.appState) {
                // The TCX app state searches all seller stock; every other state searches only
                // available stock.
                TC.TCX -> AvailableStatus.ALL
                else -> AvailableStatus.AVAILABLE
            }

        // Out-of-range queries only search again while the results are empty
        if (!lengthInvalid || viewModel.resultsState.uiState.value is EmptyResults) {
            // pendingQuery stays null while the search runs and is set back to the query once the
            // search returns.
            viewModel.pendingQuery.value = null

            // An out-of-range query can get this far only when results are empty, and then it
            // searches with the null lastRequestId.
            if (query.length in lengthRange) {
                // Each valid query gets a strictly larger id.
                val queryRequestId = viewModel.searchQueryCounter.incrementAndGet()
                viewModel.searchRequest.let { searchRequest ->
                    val isDeeplinkQuery =
                        searchRequest.query.isNotEmpty() &&
                            query == searchRequest.query &&
                            viewModel.deeplinkFlag.compareAndSet(false, true)
                    // compareAndSet runs last in the && chain, so only a query equal to the
                    // non-empty request query consumes the flag, and Deeplink is assigned at most
                    // once.
                    val targetSource =
                        when {
                            isDeeplinkQuery -> SearchQuerySource.Deeplink
                            viewModel.queryState.value == query -> SearchQuerySource.Suggestion
                            else -> SearchQuerySource.Text
                        }
                    // This is set before tracking and searching, so later results can be matched
                    // to the latest request.
                    viewModel.lastRequestId.value = queryRequestId

                    // Bind the shelf to this request, resetting it if it belonged to another one
                    viewModel.complementsShelf?.apply {
                        // Unbound shelf: bind it. Same id: keep it. Another id: reset, then bind.
                        lastRequestId = when (val requestId = lastRequestId) {
                            null -> queryRequestId
                            queryRequestId -> requestId
                            else -> {
                                reset()
                                queryRequestId
                            }
                        }
                    }

                    viewModel.searchTracker.startSearch(queryRequestId, query, targetSource)
                }
            }

            // Run the catalog search with the current request identifier and previous query
            viewModel.catalogRepository.search(
                viewModel.appState,
                query,
                sellerStockStatus,
                viewModel.lastRequestId.value,
                viewModel.queryState.value,
                viewModel.resolveSellersHeader(),
            )

            viewModel.pendingQuery.value = query
        }

        // Runs for every query, valid or not, in viewModelScope, so cancelling this handler does
        // not cancel the side effect. Its errors are handled silently.
        viewModel.viewModelScope.launchRecoverable(TCExceptionHandleStrategy.Silent) {
            QueryChangedSideEffect(viewModel, query).run()
        }
    }
}
