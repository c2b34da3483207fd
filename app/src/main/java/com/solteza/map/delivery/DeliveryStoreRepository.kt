/*
 * Contract for finding the store that serves a delivery point.
 */
package com.solteza.map.delivery

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.flow.Flow

interface DeliveryStoreRepository {
    companion object
    /**
     * Resolves the store from coordinates plus optional access details.
     */
    suspend fun getStoreAddress(
        tc: TC,
        lat: Double,
        lon: Double,
        floor: String?,
        entrance: String?,
        intercom: String?,
        apartment: String?
    ): DeliveryStore
    /**
     * Streams the current store per TC; null is allowed.
     */
    fun deliveryAddress(tc: TC): Flow<DeliveryStore?>
}
