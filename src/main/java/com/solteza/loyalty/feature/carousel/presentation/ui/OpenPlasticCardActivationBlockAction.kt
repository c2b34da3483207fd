/*
 * A parameterless callback that asks the green block view model, through openContent, to open the
 * plastic card activation content.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel
import com.solteza.loyalty.model.domain.model.CarouselContentKey

private class OpenPlasticCardActivationBlockAction(
    private val viewModel: GreenBlockV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.openContent(CarouselContentKey.PLASTIC_CARD_ACTIVATION)
    }
}
