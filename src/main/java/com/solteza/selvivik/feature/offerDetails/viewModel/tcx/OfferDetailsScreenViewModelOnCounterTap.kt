/*
 * Forwards the tapped counter value to the screen as an OnCounterTap event.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.OnCounterTap

internal suspend fun OfferDetailsScreenViewModel.onCounterTap(counterValue: Int) {
    eventChannel.send(OnCounterTap(counterValue))
}
