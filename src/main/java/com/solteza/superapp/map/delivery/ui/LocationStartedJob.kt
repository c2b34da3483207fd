/*
 * Seeds uiState.location from the last known location.
 */
package com.solteza.superapp.map.delivery.ui

import kotlinx.coroutines.flow.update

internal suspend fun MapDeliveryViewModel.fetchStartupLocation() {
    // Any failure while fetching becomes null, which leaves the state untouched.
    val fallback = runCatching { locationProvider.fetchLastLocation() }.getOrNull()
    if (fallback != null) {
        uiState.update { it.copy(location = MapPoint(fallback.lat, fallback.lng)) }
    }
}
