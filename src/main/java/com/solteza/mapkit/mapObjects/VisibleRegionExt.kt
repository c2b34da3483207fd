/*
 * Maps a Yandex VisibleRegion's four corners into a MapRegion, in topLeft, topRight, bottomLeft,
 * bottomRight order.
 */
package com.solteza.mapkit.mapObjects

import com.solteza.mapkit.MapRegion
import com.yandex.mapkit.map.VisibleRegion

fun VisibleRegion.toMapRegion() = MapRegion(
    this.topLeft.toMapPoint(),
    this.topRight.toMapPoint(),
    this.bottomLeft.toMapPoint(),
    this.bottomRight.toMapPoint()
)
