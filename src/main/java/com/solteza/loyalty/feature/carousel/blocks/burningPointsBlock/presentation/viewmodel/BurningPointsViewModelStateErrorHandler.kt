/*
 * Handles a failure in the burning-points state flow by reporting the cause to the view model's
 * analytics, without emitting anything to the collector.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BurningPointsUiState

internal class BurningPointsViewModelStateErrorHandler(
    private val viewModel: BurningPointsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BurningPointsUiState>, cause: Throwable) {
        viewModel.analytics.reportError(cause)
    }
}
