/*
 * Turns the screen's onAddressClick into a no-argument callback object that forwards each
 * invocation to the interactions target.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5

internal class AddressClickHandler(
    private val target: OfferDetailsScreenInteractionsTC5,
) : () -> Unit {
    override fun invoke() {
        target.onAddressClick()
    }
}
