package com.solteza.profit.feature.presentation.screens.economy.place

import unnamed.PlaceStateHolder

/**
 * Publishes the place state and sends the screen analytics event at most once,
 * the first time content becomes visible.
 */
internal suspend fun ProfitEconomyPlaceViewModel.collectPlaceState(
    state: PlaceStateHolder,
) {
    placeState.value = state
    if (state is PlaceStateHolder.Content && !analyticsSent) {
        // If screen is null the flag stays false, so a later Content state tries sending the event
        // again.
        screen?.let {
            analyticsSent = true
            analytics.log(it)
        }
    }
}
