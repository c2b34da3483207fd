/*
 * Saves the first-open flag, then tracks a screen-shown event. The event carries the returned
 * first-open labels, the normalized entry point, the secret and prize flags and the product ids
 * from the synced privileges. A failed sync gives false flags and Pair(0, emptyList()).
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import unnamed.AppUtilities
import unnamed.ShownEvent
import unnamed.VitrinaUtils
import unnamed.RecommendationHelpers

private suspend fun LoyaltyFavoriteScreenViewModel.sendShowEvent(entryPoint: String?) {
    val firstOpenLabels = repository.saveFirstOpen(true)
    val privileges = runCatching { privilegeLoader.sync() }.getOrNull()
    val secretLockState = privileges?.let { VitrinaUtils.getCardAvailability(it, selectedTab) }
    val hasPrize = secretLockState?.let { it.hasPrize || it.hasPrizeInfo }
    val hasSecret = secretLockState?.hasAnySecret()
    val productPair = if (privileges != null) {
        AppUtilities.buildProductIdPair(privileges, selectedTab)
    } else {
        Pair(0, emptyList())
    }

    categoryLoader.track(
        ShownEvent(
            screenName,
            firstOpenLabels.first,
            firstOpenLabels.second,
            firstOpenLabels.third,
            when (entryPoint) {
                "main_screen" -> "main"
                "profit" -> "loyalty_level"
                // Two known entry points are renamed, a null or empty value becomes
                // favorite_categories, and any other value passes through unchanged.
                null, "" -> "favorite_categories"
                else -> entryPoint
            },
            hasSecret == true,
            hasPrize == true,
            isSecretLk,
            RecommendationHelpers.getTcLabel(selectedTab),
            productPair.first,
            productPair.second,
        ),
    )
}
