/*
 * Whenever the card's link changes, stores that link in the view model's cachedContentKey after
 * passing it through trimToNullIfEmpty.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel

@Composable
internal fun HolodilnikBlockCreateComposableEffect(
    viewModel: HolodilnikBlockViewModel,
    item: LoyaltyCarouselHolodilnikCardModel?,
) {
    // The effect restarts only when the link changes, and a null item yields a null key.
    LaunchedEffect(item?.link) {
        viewModel.cachedContentKey = item?.link.trimToNullIfEmpty()
    }
}
