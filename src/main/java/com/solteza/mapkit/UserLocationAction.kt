/*
 * Draws the user's position as a filled circle plus an icon placemark, and keeps both in the map
 * state. The circle is replaced on every call, while the placemark is created once and afterwards
 * only moved. Nothing happens when the settings have no user location.
 */
package com.solteza.mapkit

import android.graphics.Bitmap
import android.graphics.Color
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import unnamed.ExperimentalMarker16
import unnamed.MapSettingsConfig
import unnamed.MapState

@OptIn(ExperimentalMarker16::class)
internal class UserLocationAction(
    private val mapSettings: MapSettingsConfig,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val location = mapSettings.userLocation ?: return
        val point = Point(location.latitude, location.longitude)
        val mapObjects = mapHolder.yandexMap().mapObjects
        // Removing the previous circle first keeps a single user circle on the map.
        mapHolder.userCircle?.let { mapObjects.remove(it) }
        val circle = mapObjects.addCircle(Circle(point, 12f)).apply {
            strokeColor = Color.TRANSPARENT
            strokeWidth = 0f
            fillColor = mapHolder.userFillColor
        }
        mapHolder.userCircle = circle

        if (mapHolder.userPlacemark == null) {
            val placemark = mapObjects.addPlacemark().apply {
                geometry = point
                userData = "user_location"
                isDraggable = false
                // The icon is scaled to 36 by 36 pixels, and only when the placemark is first
                // created.
                val bitmap = mapHolder.mapIconProvider.userIconSource.value.image
                val scaledBitmap =
                    Bitmap.createScaledBitmap(
                        bitmap,
                        36,
                        36,
                        true
                    )
                setIcon(ImageProvider.fromBitmap(scaledBitmap))
            }
            mapHolder.userPlacemark = placemark

            // The higher z-index draws the placemark above the circle.
            circle.zIndex = 0f
            mapHolder.userPlacemark?.zIndex = 1f
        } else {
            mapHolder.userPlacemark?.geometry = point
            circle.geometry = Circle(point, 12f)
        }
    }
}
