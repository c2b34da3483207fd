/*
 * Map marker position, tagged with a trackId string.
 */
package com.solteza.mapkit

data class PlaceMark(
    val longitude: Double,
    val latitude: Double,
    val trackId: String
)
