package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Handles a browser event: refreshes the banners on "refreshLoyaltyData",
 * or on "webViewClosed" when a refresh is pending.
 */
internal suspend fun LoyaltyFavoriteBannersCarouselViewModel.observeBrowserEvents(payload: JsonObject) {
    // A missing key or a non-primitive value gives null and matches no branch.
    val eventName = (payload["event"] as? JsonPrimitive)?.content
    when (eventName) {
        "refreshLoyaltyData" -> {
            // Cleared so a later webViewClosed does not refresh a second time.
            needsRefresh = false
            // Launched so this handler returns without waiting for the refresh.
            viewModelScope.launch { refreshBanners() }
        }
        "webViewClosed" -> {
            if (needsRefresh) {
                needsRefresh = false
                viewModelScope.launch { refreshBanners() }
            }
        }
    }
}
