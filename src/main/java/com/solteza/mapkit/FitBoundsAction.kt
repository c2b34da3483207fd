/*
 * Moves the camera so that all points of a fit request are visible. It builds a latitude/longitude
 * bounding box, asks the map for the camera position that fits it, zooms out one level, and resets
 * azimuth and tilt to zero. When the box has zero width or height, it centers on the box at a
 * fixed zoom instead and keeps the current azimuth and tilt. A null request, an empty point list
 * or any non-finite coordinate leaves the camera unchanged.
 */
package com.solteza.mapkit

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import unnamed.ExperimentalMarker16
import unnamed.MapCameraFitRequest
import unnamed.MapPointsBounds
import unnamed.MapState

@OptIn(ExperimentalMarker16::class)
internal class FitBoundsAction(
    private val request: MapCameraFitRequest?,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val request = request ?: return
        val pts = request.points
        val duration = request.animationDuration
        // A single NaN or infinite coordinate discards the whole request, not just that point.
        val bounds = if (
            pts.isEmpty() ||
            pts.any { !it.latitude.isFinite() || !it.longitude.isFinite() }
        ) {
            null
        } else {
            MapPointsBounds(
                minLatitude = pts.minOf { it.latitude },
                minLongitude = pts.minOf { it.longitude },
                maxLatitude = pts.maxOf { it.latitude },
                maxLongitude = pts.maxOf { it.longitude },
            )
        } ?: return

        val south = bounds.minLatitude
        val west = bounds.minLongitude
        val north = bounds.maxLatitude
        val east = bounds.maxLongitude

        // Degenerate bounds cannot be fitted, so center on them at a fixed zoom instead
        if (south == north || west == east) {
            // Example: two points share latitude 55.0 and have longitudes 37.0 and 37.4, so the
            // camera centers on 55.0, 37.2 at zoom 16.5.
            val centerLat = (south + north) / 2.0
            val centerLon = (west + east) / 2.0
            val currentCameraPosition = mapHolder.yandexMap().cameraPosition
            val cameraPosition = CameraPosition(
                Point(centerLat, centerLon),
                CAR_FOCUS_ZOOM,
                currentCameraPosition.azimuth,
                currentCameraPosition.tilt
            )
            if (duration != null) {
                mapHolder.yandexMap().move(
                    cameraPosition,
                    Animation(Animation.Type.SMOOTH, duration),
                    null,
                )
            } else {
                mapHolder.yandexMap().move(cameraPosition)
            }
            return
        }

        val boundingBox = BoundingBox(
            Point(south, west),
            Point(north, east),
        )

        val cameraPosition = mapHolder.yandexMap().cameraPosition(
            Geometry.fromBoundingBox(boundingBox),
        )

        // Subtracting one zoom level leaves a margin around the fitted box; for example, a fitted
        // zoom of 12 becomes 11.
        val zoomOutAdjusted = CameraPosition(
            cameraPosition.target,
            cameraPosition.zoom - 1f,
            0f,
            0f,
        )

        if (duration != null) {
            mapHolder.yandexMap().move(
                zoomOutAdjusted,
                Animation(Animation.Type.SMOOTH, duration),
                null,
            )
        } else {
            mapHolder.yandexMap().move(zoomOutAdjusted)
        }
    }

    private companion object {
        private const val CAR_FOCUS_ZOOM = 16.5f
    }
}
