/*
 * Calls the view model's getOrangePayStatusInfo once for each invocation.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import unnamed.ProductCardScope

internal class ObserveProfitsStatusLoader(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        viewModel.getOrangePayStatusInfo()
    }
}
