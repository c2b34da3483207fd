/*
 * Does the same as TrackScreenFirst: a no-argument callback that calls trackScreen on its
 * receiver.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.OfferActions

private class TrackScreenSecond(
    private val receiver: OfferActions
) : Function0<Unit> {
    override fun invoke() {
        receiver.trackScreen()
    }
}
