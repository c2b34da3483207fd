/*
 * Converts camera-update reasons between the Yandex MapKit enum and this package's own enum.
 */
package com.solteza.mapkit

import com.yandex.mapkit.map.CameraUpdateReason

/**
 * Maps each Yandex reason to the same-named local value.
 */
internal fun CameraUpdateReason.toMapReason() = when (this) {
    CameraUpdateReason.APPLICATION -> MapCameraUpdateReason.APPLICATION
    CameraUpdateReason.GESTURES -> MapCameraUpdateReason.GESTURES
}

/**
 * Does the reverse mapping, back to the Yandex enum.
 */
internal fun MapCameraUpdateReason.toMapReason() = when (this) {
    MapCameraUpdateReason.APPLICATION -> CameraUpdateReason.APPLICATION
    MapCameraUpdateReason.GESTURES -> CameraUpdateReason.GESTURES
}
