/*
 * Forwards to the view model's profit refresh, passing fromCache and showLoader across unchanged
 * by name.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

internal suspend fun requestAdditionalInfo(
    viewModel: CarouselViewModel,
    fromCache: Boolean,
    showLoader: Boolean
) {
    viewModel.refreshProfits(
        fromCache = fromCache,
        showLoader = showLoader,
    )
}
