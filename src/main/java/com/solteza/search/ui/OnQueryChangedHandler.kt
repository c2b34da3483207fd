package com.solteza.search.ui

import com.solteza.search.domain.SearchInteractor

internal class OnQueryChangedHandler(private val viewModel: SearchViewModel) {

    suspend operator fun invoke(query: String) {
        // Both ends of validRange are inclusive.
        val (min, max) = SearchViewModel.validRange.let { it.first to it.last }
        if (query.length in min..max
            || viewModel.baseProductState.value is SearchUiState.Error
        ) { // Search again when the query length is valid or the previous load failed
            viewModel.interactor.onQueryChanged(viewModel.tc, query)
        }
        // Tips refresh for every query, even when the search is skipped.
        viewModel.interactor.updateTips(viewModel.tc, query)

    }
}
