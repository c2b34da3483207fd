package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Cache-first banner loading.
 * Applies the cached data, observes profit updates and forces a refresh when nothing is cached.
 */
internal suspend fun LoyaltyFavoriteBannersCarouselViewModel.loadBannersCacheFirst() {
    // Runs even when cached is null, so filterBanners must accept null.
    val cached = cacheStore.loadCached()
    filterBanners(cached)

    // Collection runs in viewModelScope until the view model is cleared.
    cacheStore.profitsFlow().onEach { profit ->
        observeProfits(profit)
    }.launchIn(viewModelScope)

    if (cached == null) {
        cacheStore.refresh(forceRefresh = true)
    }
}
