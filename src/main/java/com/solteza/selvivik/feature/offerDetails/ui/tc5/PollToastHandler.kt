package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.AppPollShowToastParams
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel

/**
 * Forwards the toast message to the view model's offer tracker.
 */
private class PollToastHandler(
    private val viewModel: OfferDetailsScreenTC5ViewModel
) {
    /**
     * Must run inside a coroutine; only params.message reaches the tracker.
     */
    suspend operator fun invoke(params: AppPollShowToastParams) {
        viewModel.offerTracker.track(params.message)
    }
}
