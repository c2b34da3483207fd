/*
 * Suspends while it collects the items flow, passing each emitted value to a collector built
 * around the carousel view model.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel
import unnamed.ItemsProvider
import unnamed.ValueCollector

internal class LoyaltyFavoriteBannersCarouselBlockEffect(
    private val flow: ItemsProvider,
    private val viewModel: LoyaltyFavoriteBannersCarouselViewModel
) {
    suspend operator fun invoke() {
        flow.collect(ValueCollector(viewModel, 8))
    }
}
