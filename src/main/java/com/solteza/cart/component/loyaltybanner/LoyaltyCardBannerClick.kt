/*
 * Emits a click event with the current app state and the banner's links; both links are null when
 * no banner is loaded.
 */
package com.solteza.cart.component.loyaltybanner

import unnamed.CartLoyaltyParameters

internal suspend fun LoyaltyCardBannerViewModel.emitLoyaltyCardBannerClick() {
    clickEvents.emit(
        CartLoyaltyParameters(
            appState = loyaltyRepository.appState,
            activateLink = banner.value?.activateLink,
            createLink = banner.value?.createLink
        )
    )
}
