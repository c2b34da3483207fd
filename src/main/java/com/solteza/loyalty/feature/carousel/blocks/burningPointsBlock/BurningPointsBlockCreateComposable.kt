/*
 * Copies the burning-points card's link onto the view model as burningPointsUrl, after passing it
 * through trimToNullIfEmpty.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock

import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.LoyaltyCarouselBurningPointsCardModel
import unnamed.trimToNullIfEmpty

internal class BurningPointsBlockCreateComposable(
    private val viewModel: BurningPointsViewModel,
    private val blockData: LoyaltyCarouselBurningPointsCardModel?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When blockData is null, the safe call yields a null link before the trim helper runs.
        viewModel.burningPointsUrl = blockData?.link.trimToNullIfEmpty
    }
}
