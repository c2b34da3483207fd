/*
 * Copies the club card's link onto the view model as clubUrl, after passing it through
 * trimToNullIfEmpty; a null card gives a null link.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock

import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.LoyaltyCarouselClubCardModel
import unnamed.trimToNullIfEmpty

internal class ClubBlockCreateComposable(
    private val viewModel: ClubBlockViewModel,
    private val clubData: LoyaltyCarouselClubCardModel?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.clubUrl = clubData?.link.trimToNullIfEmpty
    }
}
