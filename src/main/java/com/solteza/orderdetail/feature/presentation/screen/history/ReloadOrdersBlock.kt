/*
 * Fetches the first pageSize orders again from offset zero and replaces the held previews with
 * them instead of appending; the refresh indicator is cleared whatever the outcome.
 */
package com.solteza.orderdetail.feature.presentation.screen.history

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.LoadedState

internal class ReloadOrdersBlock(
    private val viewModel: OrdersHistoryViewModel,
    private val pageSize: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            runCatching { viewModel.ordersRepository.fetchPage(pageSize, 0, viewModel.args.appState) }
                .onSuccess { page ->
                    viewModel.uiStateFlow.update {
                        it.copy(
                            previews = page.items, total = page.totalCount, state = LoadedState,
                            isFinished = page.items.size == page.totalCount,
                        )
                    }
                }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    // Failures other than cancellation are only logged, so the existing previews
                    // and state stay unchanged.
                    viewModel.logger.d(e.message.orEmpty(), null)
                }
        } finally {
            // Placed in finally so the refresh flag resets even when cancellation is rethrown.
            viewModel.isRefreshing.value = false
        }
    }
}
