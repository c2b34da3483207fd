/*
 * Moves the map camera to the configured current location at the common zoom level, keeping the
 * camera's present azimuth and tilt. The move is animated smoothly only when a transition duration
 * is set.
 */
package com.solteza.mapkit

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import unnamed.MapSettingsConfig
import unnamed.MapState

internal class CameraMoveAction(
    private val mapSettings: MapSettingsConfig,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val targetLocation = mapSettings.currentLocation
        val zoom = mapSettings.commonZoomLevel
        val duration = mapSettings.transitionAnimationDuration
        val currentCameraPosition = mapHolder.yandexMap().cameraPosition
        val cameraPosition = CameraPosition(
            Point(targetLocation.latitude, targetLocation.longitude),
            zoom,
            currentCameraPosition.azimuth,
            currentCameraPosition.tilt,
        )

        // A null duration means an instant jump; otherwise the move uses a smooth animation of
        // that length with no completion callback.
        if (duration != null) {
            mapHolder.yandexMap().move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, duration),
                null
            )
        } else {
            mapHolder.yandexMap().move(cameraPosition)
        }
    }
}
