/*
 * Loads the next recipe page from the pager and folds it into the shared UI state.
 * isLoadingNextPage is cleared whether the load succeeds or fails; the page argument is used only
 * in the log message.
 */
package com.solteza.food.mono.feature.tcxmain.vm

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadNextPage(viewModel: FoodMainTcxViewModel, page: Int) {
    val _uiState = viewModel.uiStateFlow
    // Like runCatching, but cancellation is rethrown instead of captured
    val result = try {
        Result.success(viewModel.pager.loadNext())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result
        .onSuccess { loaded ->
            _uiState.update {
                it.copy(
                    recipes = loaded.items,
                    isLoadingNextPage = false,
                    hasNextPage = loaded.hasMore
                )
            }
        }
        .onFailure { e ->
            viewModel.logger.e("Failed to load tcx food main page=$page", throwable = e)
            _uiState.update {
                it.copy(
                    isLoadingNextPage = false
                )
            }
        }
}
