/*
 * Fetches the next page from the pager and writes the outcome into mutableUiState. A success
 * clears isLoading and takes items, hasMore and total from the result, and a failure is logged.
 * Cancellation is rethrown so the calling coroutine still stops.
 */
package com.solteza.food.mono.feature.recipeslist.vm

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun RecipesListViewModel.loadNextPage(page: Int) {
    // Cancellation is rethrown, every other failure is reported as an error state.
    val result =
        try {
            Result.success(pager.loadNext())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    result.fold(
        onSuccess = { page ->
            mutableUiState.update {
                // Here page is the loaded result, which shadows the page number parameter; that
                // number appears only in the failure log.
                it.copy(
                    isLoading = false,
                    items = page.items,
                    hasMore = page.hasMore,
                    total = page.total,
                )
            }
        },
        onFailure = { error ->
            logger.e("Failed to load recipes page=$page", null, error)
            mutableUiState.update { it.copy(isLoading = false, isAppending = true) }
        },
    )
}
