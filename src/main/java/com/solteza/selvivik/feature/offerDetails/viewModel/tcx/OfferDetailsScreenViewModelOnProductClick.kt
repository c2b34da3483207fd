/*
 * Forwards the tapped product's id to the screen as an OnProductClick event.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.OnProductClick

internal suspend fun OfferDetailsScreenViewModel.onProductClick(productId: String) {
    eventChannel.send(OnProductClick(productId))
}
