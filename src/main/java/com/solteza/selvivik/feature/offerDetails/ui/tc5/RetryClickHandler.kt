/*
 * Wraps the view model's onRetryClick as a no-argument callback, calling the view model directly
 * instead of the interactions interface.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel

internal class RetryClickHandler(
    private val target: OfferDetailsScreenTC5ViewModel,
) : () -> Unit {
    override fun invoke() {
        target.onRetryClick()
    }
}
