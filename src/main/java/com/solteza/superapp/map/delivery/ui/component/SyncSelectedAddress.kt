/*
 * Stores a non-null initial location that differs from the view model's selected address, then
 * bumps retryCount; a null or equal location changes nothing.
 */
package com.solteza.superapp.map.delivery.ui.component

import kotlinx.coroutines.flow.update
import unnamed.GeoPoint

internal suspend fun syncSelectedAddress(
    viewModel: AddressSearchViewModel,
    initialLocation: GeoPoint?
) {

    if (initialLocation != null && initialLocation != viewModel.selectedAddress) {
        viewModel.selectedAddress = initialLocation
        viewModel.retryCount.update { it + 1 }
    }
}
