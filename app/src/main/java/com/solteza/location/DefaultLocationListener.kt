/*
 * Contract for starting and stopping location updates, reading the last known fix and observing
 * positions.
 */
package com.solteza.location

import kotlinx.coroutines.flow.SharedFlow

interface DefaultLocationListener {
    fun startLocationUpdates()
    fun stopLocationUpdates()
    suspend fun getLastKnownLocation(): UserGeoPosition?

    val currentLocation: SharedFlow<UserGeoPosition?>
}
