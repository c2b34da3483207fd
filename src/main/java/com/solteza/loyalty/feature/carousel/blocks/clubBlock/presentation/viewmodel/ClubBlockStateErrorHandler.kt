package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel

import unnamed.AppUiState
import unnamed.ValueCollector

/**
 * Passes a failure of the state flow to the error handler of [viewModel].
 */
internal suspend fun ValueCollector<AppUiState>.handleClubBlockError(
    cause: Throwable,
    viewModel: ClubBlockViewModel
) {
    // Nothing is emitted on the receiver and cause is not rethrown here, so the outcome depends on
    // errorHandler.
    viewModel.errorHandler.handle(cause)
}
