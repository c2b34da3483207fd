/*
 * When the non-agreement flag is set, offsets the carousel scroll and then waits on
 * orangePayPopup; a false flag does nothing.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveNonAgreementOrangePayAction(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(isNonAgreement: Boolean): Unit = viewModel.run {
        if (isNonAgreement) {
            // For example, a screen size of 800 gives 400.0, which is stored as
            // scrollToBlockIndexOffset.
            val halfScreenSize = displayInfo.screenSize.state.value * 0.5

            carouselState.update {
                it.copy(
                    scrollToBlockIndexOffset = halfScreenSize,
                )
            }

            orangePayPopup.awaitResult()
        }
    }
}
