/*
 * Emits null for queries shorter than the interactor's minimum length; otherwise emits null, then
 * the search outcome, failures included, wrapped in a Result.
 */
package com.solteza.superapp.map.delivery.ui.component

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressSuggestion

internal suspend fun FlowCollector<Result<List<AddressSuggestion>>?>.searchResults(
    query: String,
    viewModel: AddressSearchViewModel
) {
    if (query.length < viewModel.searchInteractor.minQueryLength()) {
        emit(null)
        return
    }

    emit(null)
    val result = runCatching {
        viewModel.searchInteractor.search(query, viewModel.selectedAddress)
    }
    emit(result)
}
