/*
 * Drives a paged recipe list screen. Collecting the state flow starts the first page load, and
 * later actions fetch further pages through a pager that wraps the recipe source. One mutable
 * state flow holds the status, recipes and next-page flags, and these flags decide which action
 * may run. Each page result replaces the recipe list with the pager's items. Failures are logged
 * and turned into flags, except coroutine cancellation.
 */
package com.solteza.food.mono.feature.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.food.mono.feature.recipeslist.vm.RecipeTilesPager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FoodMainViewModel(
    private val paginator: RecipeTilesSource,
    private val logger: AppLogger,
) : ViewModel() {
    private val pager =
        RecipeTilesPager { page: Int, page_size: Int ->
            paginator.load(page, page_size)
        }

    private val _state = MutableStateFlow(FoodMainUiState())
    /**
     * onStart runs on every new collection, so each new collector triggers another first-page
     * load.
     */
    val state: Flow<FoodMainUiState> = _state
        .onStart { invokeAction(ScreenAction.Load) }

    fun invokeAction(action: ScreenAction) {
        processAction(action)
    }

    private fun processAction(action: ScreenAction) {
        when (action) {
            ScreenAction.Load -> loadFirstPage()
            ScreenAction.LoadNextPage -> loadNextPage()
            ScreenAction.Retry -> retry()
        }
    }

    private fun loadFirstPage() {
        viewModelScope.launch {
            try {
                val page = pager.loadFirst()
                _state.update {
                    it.copy(
                        status = FoodMainUiState.ScreenStatus.SUCCESS,
                        recipes = page.items,
                        hasNextPage = page.hasMore,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of marking
                // the screen as ERROR.
                throw e
            } catch (e: Throwable) {
                logger.e("Failed to load food main first page", throwable = e)
                _state.update { it.copy(status = FoodMainUiState.ScreenStatus.ERROR) }
            }
        }
    }

    private fun loadNextPage() {
        val state = _state.value
        // Next pages load only after a successful first page, while more pages exist and no load
        // is running; for example, hasNextPage false makes the call a no-op.
        val shouldLoad = state.status == FoodMainUiState.ScreenStatus.SUCCESS &&
            state.hasNextPage &&
            !state.isLoadingNextPage
        if (!shouldLoad) return

        // Set before launching, so a second call made before the coroutine runs is rejected by the
        // guard above.
        _state.update { it.copy(isLoadingNextPage = true, isNextPageError = false) }

        viewModelScope.launch {
            try {
                val page = pager.loadNext()
                _state.update {
                    it.copy(
                        recipes = page.items,
                        isLoadingNextPage = false,
                        hasNextPage = page.hasMore,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.e(
                    "Failed to load food main page=${pager.page + 1}",
                    throwable = e,
                )
                // The loaded recipes stay in place; only the error flag is set, which is the one
                // state that lets retry proceed.
                _state.update { it.copy(isLoadingNextPage = false, isNextPageError = true) }
            }
        }
    }

    private fun retry() {
        val state = _state.value
        // A first-page failure leaves status as ERROR, so retry does nothing then; only a failed
        // next-page load qualifies.
        val shouldRetry = state.status == FoodMainUiState.ScreenStatus.SUCCESS &&
            state.isNextPageError &&
            !state.isLoadingNextPage
        if (!shouldRetry) return
        loadNextPage()
    }

}
