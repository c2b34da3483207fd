/*
 * Exposes selectPickup as a no-argument callback bound to the receiving view model.
 */
package com.solteza.selvivik.feature.offerDetails

private val OfferDetailsScreenViewModel.selectPickupAction: () -> Unit
    get() = ::selectPickup
