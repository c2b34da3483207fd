/*
 * Collects the view model's network recovery events into a CarouselFlowCollector, suspending until
 * that flow ends or the caller is cancelled.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import unnamed.ProductCardScope

internal class ObserveNetworkRecoveryAction(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        viewModel.run {
            networkRecoveryEvents().collect(CarouselFlowCollector(this, 0))
        }
    }
}
