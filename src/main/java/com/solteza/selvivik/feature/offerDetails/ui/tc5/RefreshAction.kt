/*
 * Wraps an OfferActions receiver as a no-argument callback that calls its refresh.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.OfferActions

private class RefreshAction(
    private val receiver: OfferActions
) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}
