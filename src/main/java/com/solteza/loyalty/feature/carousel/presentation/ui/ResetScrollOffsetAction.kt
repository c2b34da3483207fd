/*
 * A parameterless callback that sets the carousel state's scroll offset to 0.0, which the row
 * scroll effect treats as no request.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import kotlinx.coroutines.flow.update

private class ResetScrollOffsetAction(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.carouselState.update { it.copy(scrollToBlockIndexOffset = 0.0) }
    }
}
