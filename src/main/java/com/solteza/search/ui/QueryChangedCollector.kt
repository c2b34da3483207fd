/*
 * Collects query results with collectLatest, so each newer query cancels the still-running
 * QueryChangedHandler.
 */
package com.solteza.search.ui

import kotlinx.coroutines.flow.collectLatest

private class QueryChangedCollector(private val viewModel: SearchViewModel) {
    suspend fun run() = viewModel.queryResults.collectLatest(QueryChangedHandler(viewModel)::run)
}
