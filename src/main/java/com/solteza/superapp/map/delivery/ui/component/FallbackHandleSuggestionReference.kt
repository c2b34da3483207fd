/*
 * Handles a tapped address suggestion in one of three ways: a suggestion that already carries an
 * address is selected at once, an incomplete one has its text copied into the query field, and a
 * complete one is resolved in viewModelScope. While a resolve runs, the isResolving flag is set,
 * and a null result or a thrown error sets resolveError.
 */
package com.solteza.superapp.map.delivery.ui.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddressSuggestion

internal class FallbackHandleSuggestionReference(
    viewModel: AddressSearchViewModel
) : Function1<AddressSuggestion, Unit> {
    override operator fun invoke(
        suggestion: AddressSuggestion
    ): Unit {
        val address = suggestion.address
        if (address != null) {
            viewModel.selectAddress(address)
            return
        }
        if (!suggestion.isComplete) {
            // Put the suggestion's text into the search field instead of resolving it
            viewModel.queryText.update { suggestion.searchText ?: suggestion.title }
            viewModel.queryTextReplaced.update { true }
        } else if (!viewModel.isResolving.value) {
            viewModel.viewModelScope.launch {
                viewModel.isResolving.update { true }
                runCatching {
                    viewModel.searchInteractor.resolve(suggestion, viewModel.selectedAddress)
                }.onSuccess { resolved ->
                    if (resolved == null) {
                        viewModel.resolveError.update { true }
                    } else {
                        viewModel.selectAddress(resolved)
                    }
                }.onFailure {
                    viewModel.resolveError.update { true }
                }
                // Cleared on both success and failure, because runCatching catches anything that
                // resolve throws.
                viewModel.isResolving.update { false }
            }
        }
    }
    private val `viewModel` = viewModel
}
