/*
 * Wraps the retry callback as a plain function object that forwards each call to the supplied
 * interactions.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions

/**
 * Interactions for retry button
 */
private class RetryClickAction(
    private val interactions: OfferDetailsScreenInteractions
) : () -> Unit {
    /**
     * Takes no arguments and adds no logic; any effect or failure comes from onRetryClick.
     */
    override fun invoke() {
        interactions.onRetryClick()
    }
}
