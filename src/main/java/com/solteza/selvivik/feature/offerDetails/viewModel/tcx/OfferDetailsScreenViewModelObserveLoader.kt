package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

// The observed flow carries Nothing, so this handler is never reached.
internal suspend fun OfferDetailsScreenViewModel.observeLoader(it: Nothing) {
}
