/*
 * A parameterless callback that asks the carousel view model, through openCarouselContent, to open
 * virtual card issue.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.loyalty.model.domain.model.CarouselContentKey

private class OpenVirtualCardIssueScreenAction(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.openCarouselContent(CarouselContentKey.VIRTUAL_CARD_ISSUE)
    }
}
