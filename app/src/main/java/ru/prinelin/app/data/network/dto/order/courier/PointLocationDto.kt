/*
 * Serializable location made of a type string and a coordinate list; getDummy builds a sample of
 * type "Point" from separate latitude and longitude.
 */
package ru.prinelin.app.data.network.dto.order.courier

import kotlinx.serialization.Serializable

@Serializable
class PointLocationDto(
    val type: String,
    val coordinates: List<Double>,
) {
    companion object {
        // Coordinates are stored longitude first
        fun getDummy(lat: Double, lng: Double): PointLocationDto = PointLocationDto(
            type = "Point",
            coordinates = listOf(lng, lat),
        )
    }
}
