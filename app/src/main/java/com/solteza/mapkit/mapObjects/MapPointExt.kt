/*
 * Converts between Yandex Point and MapPoint, copying latitude and longitude unchanged both ways.
 */
package com.solteza.mapkit.mapObjects

import com.solteza.mapkit.MapPoint
import com.yandex.mapkit.geometry.Point

fun Point.toMapPoint() = MapPoint(
    longitude = this.longitude,
    latitude = this.latitude
)

fun MapPoint.toYandexPoint() = Point(this.latitude, this.longitude)
