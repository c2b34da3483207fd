/*
 * Sends NavigateBack on the event channel, suspending until it is accepted.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.NavigateBack

internal suspend fun OfferDetailsScreenViewModel.onBackClick() {
    eventChannel.send(NavigateBack)
}
