/*
 * Loads the banner model for the current app state and publishes it as banner state, or null when
 * the model is not visible.
 */
package com.solteza.cart.component.loyaltybanner

import unnamed.LoyaltyCardBannerState

internal suspend fun LoyaltyCardBannerViewModel.loadLoyaltyCardBanner() {
    val model = eventTracker.loadBanner(loyaltyRepository.appState)
    val state = when {
        model.isVisible -> LoyaltyCardBannerState(
            warningMessage = model.text?.takeIf { it.isNotBlank() },
            activateLink = model.activateLink,
            createLink = model.createLink,
        )
        else -> null
    }
    mutableBanner.value = state
}
