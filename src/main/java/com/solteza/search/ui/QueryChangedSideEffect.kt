/*
 * Forwards each changed query, with the view model's app state, to the catalog repository.
 */
package com.solteza.search.ui

private data class QueryChangedSideEffect(
    private val viewModel: SearchViewModel,
    private val query: String,
) {
    suspend fun run() {
        viewModel.catalogRepository.onQueryChanged(viewModel.appState, query)
    }
}
