/*
 * A plain longitude and latitude pair, copied from an Android Location.
 */
package com.solteza.location

data class UserGeoPosition(
    val longitude: Double,
    val latitude: Double,
)
