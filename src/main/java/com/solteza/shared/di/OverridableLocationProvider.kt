/*
 * Resolves the current location, preferring a value from the override source over the wrapped
 * location source.
 */
package com.solteza.shared.di

import unnamed.FlowProvider6
import unnamed.LatLngAccuracy
import unnamed.SuspendLoadable

class OverridableLocationProvider(
    private val source: SuspendLoadable,
    private val overrideSource: FlowProvider6,
) : SuspendLoadable {
    override suspend fun getCurrentLocation(): Any? {
        val overrideLatLng = overrideSource.collectSuspend()
        if (overrideLatLng != null) {
            // An override location is reported with accuracy 1.0f, and the wrapped source is
            // queried only when the override is null.
            return LatLngAccuracy(overrideLatLng.latitude, overrideLatLng.longitude, 1.0f)
        }
        return source.getCurrentLocation()
    }
}
