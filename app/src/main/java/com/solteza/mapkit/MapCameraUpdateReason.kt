/*
 * Camera-update causes: user gestures or application code.
 */
package com.solteza.mapkit

enum class MapCameraUpdateReason {
    GESTURES,
    APPLICATION
}
