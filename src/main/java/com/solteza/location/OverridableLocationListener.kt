/*
 * Supplies map locations from a stored override when one is set, and from the wrapped provider
 * otherwise. The override flow decides which source the shared location stream follows. The
 * one-shot queries also check the override first, while update control and reset always go to the
 * provider.
 */
package com.solteza.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import unnamed.LocationOverride
import unnamed.LocationProvider
import unnamed.LocationTracker
import unnamed.MapPoint

class OverridableLocationListener(
    private val provider: LocationProvider,
    private val locationOverride: LocationOverride,
    scope: CoroutineScope,
) : LocationTracker {

    /**
     * flatMapLatest drops the provider stream as soon as an override appears. The share stops its
     * upstream when no one collects and replays the latest point to each new collector.
     */
    private val locations: SharedFlow<MapPoint?> =
        locationOverride.asFlow().flatMapLatest { override ->
            if (override != null) flowOf(MapPoint(override.longitude, override.latitude))
            else provider.getLocationState()
        }.shareIn(
            scope,
            SharingStarted.WhileSubscribed(),
            replay = 1,
        )

    override fun getLocationState(): SharedFlow<MapPoint?> = locations
    override suspend fun getLastKnownLocation(): MapPoint? {
        val override = locationOverride.awaitCurrent()
        if (override != null) return MapPoint(override.longitude, override.latitude)
        return provider.getLastKnownLocation()
    }

    override fun onReset() = provider.onReset()
    /**
     * Reports enabled whenever an override exists, whatever the device setting is.
     */
    override suspend fun isLocationEnabled(): Boolean {
        val override = locationOverride.awaitCurrent()
        if (override != null) return true
        return provider.isLocationEnabled()
    }

    override fun startLocationUpdates() = provider.startLocationUpdates()

    override fun stopLocationUpdates() = provider.stopLocationUpdates()
}
