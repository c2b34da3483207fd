package com.solteza.food.mono.feature.recipeslist.vm

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.FoodFilterSettings

internal suspend fun RecipesListViewModel.loadFirstPage(query: FoodFilterSettings) {
    // Cancellation is rethrown, every other failure is reported as an error state.
    val result =
        try {
            Result.success(pager.loadFirst())
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate. Catching it would post an ERROR state for an
            // abandoned load.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    result.fold(
        onSuccess = { page ->
            mutableUiState.update {
                // Items replace the list. page is reset to the first page rather than counting up
                // from the previous state.
                it.copy(
                    status = RecipesListUiState.ScreenStatus.SUCCESS,
                    items = page.items,
                    hasMore = page.hasMore,
                    total = page.total,
                    query = query,
                    page = 1,
                )
            }
        },
        onFailure = { error ->
            logger.e("Failed to load recipes first page", null, error)
            mutableUiState.update { it.copy(status = RecipesListUiState.ScreenStatus.ERROR) }
        },
    )
}
