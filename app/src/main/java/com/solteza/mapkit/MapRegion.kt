/*
 * Map area given by its four corner points.
 */
package com.solteza.mapkit

data class MapRegion(
    val topLeft: MapPoint,
    val topRight: MapPoint,
    val bottomLeft: MapPoint,
    val bottomRight: MapPoint
)
