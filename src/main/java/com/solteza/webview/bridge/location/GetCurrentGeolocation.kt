/*
 * Handles a single geolocation request by fetching the location at once when permission is
 * granted, and otherwise by asking for permission with the same one-element callback list.
 */
package com.solteza.webview.bridge.location

import unnamed.PlaybackHolder

internal suspend fun getCurrentGeolocation(
    locationDelegate: SharedLocationDelegate,
    playback: PlaybackHolder<Result<DeviceLocationDetailsParams>>
) {
    if (locationDelegate.locationProvider.isGranted()) {
        locationDelegate.fetchLocation(listOf(playback))
    } else {
        locationDelegate.requestLocationPermission(listOf(playback))
    }
}
