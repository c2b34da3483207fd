/*
 * Sends ShowDeliveryOptions on the event channel, suspending until the channel accepts it.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.ShowDeliveryOptions

internal suspend fun OfferDetailsScreenViewModel.handleDelivery() {
    eventChannel.send(ShowDeliveryOptions)
}
