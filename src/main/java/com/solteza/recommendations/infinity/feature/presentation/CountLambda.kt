/*
 * Runs as a coroutine block that uses the view model's hasMorePages flag as a latch for the
 * progress report.
 */
package com.solteza.recommendations.infinity.feature.presentation

import unnamed.CoroutineScope3

// Reports the item count of the first non-empty state, only once.
internal class CountLambda(private val viewModel: InfiniteRecommendationsViewModel) : suspend CoroutineScope3.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3): Unit {
        // A null state or an empty item list leaves the flag false, so a later run can still
        // report the count.
        if (!viewModel.hasMorePages) {
            viewModel.currentState()?.let {
                it.recommendations.items.takeIf { it.isNotEmpty() }?.let {
                    viewModel.hasMorePages = true
                    viewModel.analytics?.onProgress(it.size)
                }
            }
        }
    }
}
