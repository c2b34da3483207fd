/*
 * Builds the UserState that collectCarouselState consumes, taking the address for the current TC
 * from the map and adding the subscriber flag and both repository flags.
 */
package com.solteza.involvement.feature.brandedCarousel

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryAddress
import unnamed.UserState

internal fun BrandedCarouselViewModel.UserStateCombiner(
    addressMap: Map<TC, DeliveryAddress>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    isLoggedIn: Boolean,
): UserState {
    // A TC with no entry in the map gives a null address, which hides the quantity controls later
    // on.
    val address = addressMap[currentTc()]
    val isOvSubscriber = flagsProvider.isEnabled()
    return UserState(
        address = address,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        isLoggedIn = isLoggedIn,
        isOvSubscriber = isOvSubscriber,
        twnEnabled = userRepository.isEnabled,
        twnVisible = userRepository.isVisible,
    )
}
