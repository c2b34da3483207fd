/*
 * Sends NavigationHandled on the event channel, suspending until it is accepted.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.NavigationHandled

internal suspend fun OfferDetailsScreenViewModel.onNavigationHandled() {
    eventChannel.send(NavigationHandled)
}
