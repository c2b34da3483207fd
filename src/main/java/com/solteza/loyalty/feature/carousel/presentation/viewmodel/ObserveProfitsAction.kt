/*
 * Feeds the privileges repository's profit updates into a CarouselFlowCollector, suspending until
 * that flow ends or is cancelled.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import unnamed.ProductCardScope

internal class ObserveProfitsAction(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        viewModel.privilegesRepository.profitUpdates().collect(CarouselFlowCollector(viewModel, 1))
    }
}
