package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel

import unnamed.BannersData
import unnamed.ProfitsError
import unnamed.ProfitsLoading
import unnamed.ProfitsState
import unnamed.ProfitsSuccess

/**
 * Applies successfully loaded profits data to the banners; other states are ignored.
 */
internal suspend fun LoyaltyFavoriteBannersCarouselViewModel.observeProfits(profit: ProfitsState) {
    // Loading and error states leave the banners already shown unchanged.
    when (profit) {
        is ProfitsSuccess<*> -> {
            // A success value that is not BannersData throws ClassCastException here.
            val freshData = profit.value as BannersData
            filterBanners(freshData)
        }
        is ProfitsLoading,
        is ProfitsError -> {
            // Nothing to do for these states
        }
    }
}
