/*
 * A parameterless callback that asks the green block view model, through openContent, to open the
 * virtual card issue content.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel
import com.solteza.loyalty.model.domain.model.CarouselContentKey

private class OpenVirtualCardIssueBlockAction(
    private val viewModel: GreenBlockV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.openContent(CarouselContentKey.VIRTUAL_CARD_ISSUE)
    }
}
