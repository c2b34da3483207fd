package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel

/**
 * Requests a forced refresh of banner data from the cache store.
 */
internal suspend fun LoyaltyFavoriteBannersCarouselViewModel.refreshBanners() {
    // This is the same forced refresh loadBannersCacheFirst issues when nothing is cached.
    cacheStore.refresh(forceRefresh = true)
}
