/*
 * Wraps an OfferGridInteractions instance as a no-argument function that calls its onRetryClick
 * each time it is invoked.
 */
package com.solteza.selvivik.feature.offersGrid

import com.solteza.selvivik.feature.components.interactors.OfferGridInteractions
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to OfferGridInteractions.onRetryClick
private class RetryClickFunction(
    interactions: OfferGridInteractions
) : () -> Unit,
    FunctionReferenceImpl(
        0,
        interactions,
        OfferGridInteractions::class.java,
        "onRetryClick",
        "onRetryClick()V",
        0
    ) {
    /**
     * receiver is the interactions object passed to the constructor, cast back so onRetryClick can
     * be called.
     */
    override fun invoke() {
        (receiver as OfferGridInteractions).onRetryClick()
    }
}
