/*
 * A parameterless callback that asks the carousel view model, through openCarouselContent, to open
 * plastic card activation.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.loyalty.model.domain.model.CarouselContentKey

private class OpenPlasticCardActivationScreenAction(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.openCarouselContent(CarouselContentKey.PLASTIC_CARD_ACTIVATION)
    }
}
