/*
 * Waits for the data source's countdown to reach zero, then switches the screen to the TimeExpired
 * variant. The work runs once per invocation, because first stops collecting after the first
 * match. A screen already in OrderCollected keeps that variant, the same rule LoadDataAction
 * follows.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class StartObserver(
    private val viewModel: YourReplacementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the remaining time reaches zero, then marks the screen as expired once.
        viewModel.dataSource.getStateFlow()
            .first { it == Duration.ZERO }
        // update re-reads the current variant at the moment of writing, so a collected state set
        // while waiting is not replaced by TimeExpired.
        viewModel.mutableState.update { state ->
            if (state.variant != YourReplacementsUiState.Variant.OrderCollected) {
                state.copy(variant = YourReplacementsUiState.Variant.TimeExpired)
            } else {
                state
            }
        }
    }
}
