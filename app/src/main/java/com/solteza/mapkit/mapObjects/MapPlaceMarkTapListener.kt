/*
 * Forwards taps on placemarks to a callback with the track id stored in the placemark's user data,
 * and returns the callback's answer as whether the tap was handled. Taps on other map objects, or
 * any tap when no callback is set, return false.
 */
package com.solteza.mapkit.mapObjects

import com.solteza.mapkit.PlaceMark
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject

internal class MapPlaceMarkTapListener(
    private val onPlaceMarkTap: ((String) -> Boolean)?
) : MapObjectTapListener {

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        onPlaceMarkTap?.let { onPlaceMarkTap ->
            return if (mapObject is PlacemarkMapObject) {
                val metaData = mapObject.userData as PlaceMark
                onPlaceMarkTap(metaData.trackId).also {
                    if (it) return true
                }
            } else {
                false
            }
        }

        return false
    }
}
