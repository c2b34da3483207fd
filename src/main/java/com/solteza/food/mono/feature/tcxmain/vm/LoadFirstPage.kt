/*
 * Loads the first recipe page through the view model's pager and writes the outcome into the
 * shared UI state flow. On success it sets SUCCESS with the items and next-page flag; on failure
 * it logs and sets ERROR.
 */
package com.solteza.food.mono.feature.tcxmain.vm

import unnamed.FoodMainTcxUiState.ScreenStatus
import com.solteza.food.mono.feature.vm.runCatchingWithMinFailureDuration
import kotlinx.coroutines.flow.update

internal suspend fun loadFirstPage(timeoutMillis: Long, viewModel: FoodMainTcxViewModel) {
    val _uiState = viewModel.uiStateFlow
    runCatchingWithMinFailureDuration(timeoutMillis) {
        loadFirstPageRecipes(viewModel)
    }
        .onSuccess { page->
            _uiState.update {
                it.copy(
                    status = ScreenStatus.SUCCESS,
                    recipes = page.items,
                    hasNextPage = page.hasMore
                )
            }
        }
        .onFailure { e ->
            viewModel.logger.e("Failed to load tcx food main first page", throwable = e)
            // On failure only the status changes, so recipes and hasNextPage keep whatever values
            // the previous state held.
            _uiState.update {
                it.copy(
                    status = ScreenStatus.ERROR
                )
            }
        }
}
