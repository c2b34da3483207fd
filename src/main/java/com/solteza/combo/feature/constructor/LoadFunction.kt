/*
 * Loads combo constructor content through the repository and hands it to the view model. It shows
 * a loading state first only when no content exists yet, and an error state on failure.
 */
package com.solteza.combo.feature.constructor

import kotlinx.coroutines.CancellationException

internal class LoadFunction(
    private val viewModel: ComboConstructorViewModel,
    private val category: AddressDetails?,
    private val cartHttpActionId: String,
    private val requestKey: String,
) {
    suspend operator fun invoke() {
        val hideOrangeLoyaltyPoints = viewModel.hideOrangeLoyaltyPoints
        val uiStateFlow = viewModel.uiState
        // During a reload, existing content stays on screen instead of being replaced by the
        // loading state.
        if (uiStateFlow.value.content == null) {
            uiStateFlow.value = ComboConstructorUiState(
                mode = ComboConstructorUiState.UiMode.LOADING,
                hideOrangeLoyaltyPoints = hideOrangeLoyaltyPoints
            )
        }
        try {
            val constructorNote = category?.note.orEmpty()
            val content = viewModel.repository.fetchItems(
                appState = viewModel.appState,
                constructorNote = constructorNote,
                cartHttpActionId = cartHttpActionId
            )
            viewModel.applyLoaded(requestKey, content)
        } catch (error: Throwable) {
            viewModel.listener?.onError(error)
            // The listener hears every failure, including cancellation. Cancellation is then
            // rethrown so it still propagates instead of showing the error state.
            if (error is CancellationException) throw error
            viewModel.currentParams()?.let { viewModel.analyticsReporter?.reportError(it, error) }
            uiStateFlow.value = ComboConstructorUiState(
                mode = ComboConstructorUiState.UiMode.ERROR,
                hideOrangeLoyaltyPoints = hideOrangeLoyaltyPoints
            )
        }
    }
}
