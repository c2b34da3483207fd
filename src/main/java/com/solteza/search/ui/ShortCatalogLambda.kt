/*
 * Loads the short catalog for the current app state, converts it to UI form and writes it to
 * uiState. On success its groups also update the recommendation entries. Any failure other than
 * cancellation stores SearchShortCatalogUiModel.EMPTY instead.
 */
package com.solteza.search.ui

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.SearchShortCatalogUiModel

private class ShortCatalogLambda(
    private val viewModel: SearchViewModel,
) {

    private suspend fun invoke() {
        val result = try {
            Result.success(viewModel.catalogLoader.load(viewModel.appState).toCategoryUi())
        } catch (e: CancellationException) {
            // Cancellation must reach the coroutine
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) viewModel.updateRecommendationsEntries(result.getOrThrow().groups)
        val shortCatalog = if (result.isFailure) SearchShortCatalogUiModel.EMPTY else result.getOrThrow()
        viewModel.uiState.update { it.copy(shortCatalog = shortCatalog) }
    }
}
