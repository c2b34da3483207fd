/*
 * Sets the view model's pendingWebViewRefresh for any value that arrives, including null.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

internal class ObserveOpenedWebViewsHandler(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(anything: Any?) {
        viewModel.pendingWebViewRefresh = true
    }
}
