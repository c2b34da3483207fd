/*
 * Exposes onRetryClick as a no-argument callback bound to the receiving interactions object.
 */
package com.solteza.selvivik.feature.offerDetails

private val OfferDetailsScreenInteractions.onRetryClickAction: () -> Unit
    get() = ::onRetryClick
