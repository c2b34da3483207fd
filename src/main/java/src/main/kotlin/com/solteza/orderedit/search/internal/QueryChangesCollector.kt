/*
 * Runs a search for each query request from the service's flow and caches its finished or failed
 * result under the query. Tips are refreshed in the background when includeResults is set.
 * collectLatest drops the work for a request once a newer one arrives.
 */
package com.solteza.orderedit.search.internal

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.search.domain.model.SearchResults
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import unnamed.ExperimentalMarker16
import unnamed.SearchExtension
import unnamed.launch

@ExperimentalMarker16
private class QueryChangesCollector(
    private val service: EditOrderSearchServiceImpl,
) {
    suspend fun run() = service.run {
        resultsFlow.collectLatest { req ->
            repository.run {
                val queryAtNow = req.query
                // Reads includeResults once per request, and the launched tips update takes
                // queryAtNow.
                if (includeResults) scope.launch(TCExceptionHandleStrategy.Silent) { updateTips(tab, queryAtNow) }
                // An invalid query clears results and skips the search and the caching.
                if (!isValidQuery(req)) {
                    clear()
                } else {
                    // Pre-increment gives each request a new token, so the first request gets the
                    // starting counter plus one.
                    val token = ++requestCounter
                    search(
                        tab,
                        queryAtNow,
                        availableStatus,
                        token,
                        currentQuery,
                        extension = rules.current().state.value?.id()?.let { SearchExtension("", null, it, null, null) },
                    )
                    // Wait for the finished (or failed) results of this request only
                    searchResults
                        .first {
                            // Results from older tokens and results in any other state are skipped
                            // until one matches.
                            it.requestToken == token &&
                                (it.state == SearchResults.State.DEFAULT || it.state == SearchResults.State.ERROR)
                        }
                        .apply { cache.put(req.query, this) }
                }
            }
        }
        // Reached only if collectLatest returns; error then throws IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }
}
