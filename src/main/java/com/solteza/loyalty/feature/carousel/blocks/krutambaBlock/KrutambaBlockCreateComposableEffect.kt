/*
 * Whenever the card's link changes, stores that link in the view model's cachedContent after
 * passing it through trimToNullIfEmpty.
 */
package com.solteza.loyalty.feature.carousel.blocks.krutambaBlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel

@Composable
internal fun KrutambaBlockCreateComposableEffect(
    viewModel: KrutambaBlockViewModel,
    item: LoyaltyCarouselKrutambaCardModel?,
) {
    // The effect restarts only when the link changes, and a null item stores null.
    LaunchedEffect(item?.link) {
        viewModel.cachedContent = item?.link.trimToNullIfEmpty()
    }
}
