/*
 * Loads the next page of order previews and appends it to the UI state. It marks the state as
 * loading first, then sets it to loaded with the new total and finished flag, or to an error state
 * if the fetch fails.
 */
package com.solteza.orderdetail.feature.presentation.screen.history

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ErrorResult
import unnamed.LoadedState
import unnamed.LoadingState

internal class LoadPageBlock(private val viewModel: OrdersHistoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.uiStateFlow.update { it.copy(state = LoadingState) }
            // sahifa hajmi 20, offset — hozir yuklangan itemlar soni
            viewModel.ordersRepository.fetchPage(20, viewModel.uiStateFlow.value.previews.size, viewModel.args.appState)
        }
            .onSuccess { page ->
                viewModel.uiStateFlow.update {
                    val total = viewModel.uiStateFlow.value.previews + page.items
                    // Paging finishes once the held count reaches the server total: 40 held plus
                    // 20 fetched against a total of 60 gives 60, so isFinished becomes true.
                    it.copy(previews = total, total = page.totalCount, state = LoadedState, isFinished = total.size == page.totalCount)
                }
            }
            .onFailure { t ->
                if (t is CancellationException) throw t
                viewModel.uiStateFlow.update { it.copy(state = ErrorResult(t)) }
            }
    }
}
