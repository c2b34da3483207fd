/*
 * Sends an error raised in the view model's state flow to the view model's analytics reporter; it
 * emits nothing to the collector and does not rethrow.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel

@Suppress("unused")
internal suspend inline fun HolodilnikBlockViewModelErrorHandler(viewModel: HolodilnikBlockViewModel,
                                                                 collector: ValueCollector2<LoyaltyState>,
                                                                 error: Throwable) {
    viewModel.analytics.reportError(error)
}
