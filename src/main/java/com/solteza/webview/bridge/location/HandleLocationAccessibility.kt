/*
 * Resumes callbacks that were waiting on location settings. It fails them with
 * POSITION_UNAVAILABLE when location is off, asks for permission when it is not granted, and
 * otherwise fetches the location.
 */
package com.solteza.webview.bridge.location

internal suspend fun handleLocationAccessibility(locationDelegate: SharedLocationDelegate) {
    val pending = locationDelegate.pendingSettingsCallbacks
    if (pending.isEmpty()) {
        return
    }
    val callbacks = pending.toList()
    // The copied list is cleared before any branch runs, so each callback is handed on exactly
    // once.
    pending.clear()

    if (!locationDelegate.activityHolder.locationManager.isLocationEnabled) {
        locationDelegate.failPending("POSITION_UNAVAILABLE", callbacks)
        return
    }
    if (!locationDelegate.locationProvider.isGranted()) {
        locationDelegate.requestLocationPermission(callbacks)
        return
    }
    locationDelegate.fetchLocation(callbacks)
}
