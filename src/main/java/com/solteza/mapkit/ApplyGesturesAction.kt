/*
 * Copies the rotate and tilt gesture flags from the settings onto the map held in the state, and
 * always enables zoom and scroll gestures whatever the settings say.
 */
package com.solteza.mapkit

import com.yandex.mapkit.map.Map
import unnamed.MapSettingsConfig
import unnamed.MapState

internal class ApplyGesturesAction(
    private val mapSettings: MapSettingsConfig,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val mapView = mapHolder.mapView
        val map: Map = mapView.mapWindow.map
        map.isRotateGesturesEnabled = mapSettings.rotateGesturesEnabled
        map.isTiltGesturesEnabled = mapSettings.tiltGesturesEnabled
        map.isZoomGesturesEnabled = true
        map.isScrollGesturesEnabled = true
    }
}
