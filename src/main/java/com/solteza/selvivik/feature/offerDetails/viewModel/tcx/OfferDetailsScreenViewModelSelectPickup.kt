/*
 * Sends ShowPickupOptions on the event channel, suspending until it is accepted.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.ShowPickupOptions

internal suspend fun OfferDetailsScreenViewModel.selectPickup() {
    eventChannel.send(ShowPickupOptions)
}
