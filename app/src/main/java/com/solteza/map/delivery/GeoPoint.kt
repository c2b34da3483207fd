/*
 * Plain pair of latitude and longitude coordinates, both stored as Double.
 */
package com.solteza.map.delivery

data class GeoPoint(
    val latitude: Double,
    val longitude: Double
)
