/*
 * Wraps onAddressClick as a no-argument callback; it calls the same interaction as
 * AddressClickHandler, so both lead to the same handling.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5

internal class SecondAddressClickHandler(
    private val target: OfferDetailsScreenInteractionsTC5,
) : () -> Unit {
    override fun invoke() {
        target.onAddressClick()
    }
}
