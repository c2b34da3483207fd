/*
 * Turns the store from refreshSession into a GeoPoint, returning null when there is no store or
 * when either coordinate is missing.
 */
package com.solteza.select.data

import unnamed.AuthRepository2
import unnamed.GeoPoint
import unnamed.SelectedStoreLocationProvider

class SelectedStoreLocationProviderImpl(
    private val repository: AuthRepository2,
) : SelectedStoreLocationProvider {

    override suspend fun getLocation(): GeoPoint? {
        val store = repository.refreshSession() ?: return null
        val latitude = store.latitude ?: return null
        val longitude = store.longitude ?: return null

        return GeoPoint(latitude = latitude, longitude = longitude)
    }
}
