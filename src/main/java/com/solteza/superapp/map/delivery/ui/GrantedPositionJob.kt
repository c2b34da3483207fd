/*
 * Returns the first emitted location state, suspending until one arrives.
 */
package com.solteza.superapp.map.delivery.ui

import kotlinx.coroutines.flow.first

internal suspend fun MapDeliveryViewModel.grantedPosition(): Location? {
    return locationProvider.getLocationState().first()
}
