/*
 * Fetches suggestions for the current app state and writes them to the suggests field of uiState.
 * A failure other than cancellation writes an empty list, so any earlier suggestions are replaced
 * rather than kept.
 */
package com.solteza.search.ui

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

private class SuggestsLambda(
    private val viewModel: SearchViewModel,
) {

    private suspend fun invoke() {
        val tc = viewModel.appState
        val result = try {
            Result.success(viewModel.catalogRepository.getSuggests(tc))
        } catch (e: CancellationException) {
            // Cancellation must reach the coroutine
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val suggests = if (result.isFailure) emptyList() else result.getOrThrow()
        viewModel.uiState.update { it.copy(suggests = suggests) }
    }
}
