/*
 * Geographic point, with longitude given before latitude in the constructor.
 */
package com.solteza.mapkit

data class MapPoint(
    val longitude: Double,
    val latitude: Double
)
