/*
 * Asks the catalog repository to load the next page for the view model's current app state.
 */
package com.solteza.search.ui

private class LoadNextPageLambda(
    private val viewModel: SearchViewModel,
) {

    private suspend fun invoke() {
        val tc = viewModel.appState
        viewModel.catalogRepository.loadNextPage(tc)
    }
}
