/*
 * Returns the device location result that the delegate's settings checker loads.
 */
package com.solteza.webview.bridge.location

import unnamed.DeviceLocationResult

internal suspend fun loadDeviceResult(locationDelegate: SharedLocationDelegate): DeviceLocationResult =
    locationDelegate.settingsChecker.load()
