/*
 * Wraps an OfferActions receiver as a no-argument callback that calls its trackScreen.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.OfferActions

private class TrackScreenFirst(
    private val receiver: OfferActions
) : Function0<Unit> {
    override fun invoke() {
        receiver.trackScreen()
    }
}
