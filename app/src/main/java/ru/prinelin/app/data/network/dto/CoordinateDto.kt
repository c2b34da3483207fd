/*
 * One latitude and longitude point, held in CoordinatesDto's coordinates list.
 */
package ru.prinelin.app.data.network.dto

data class CoordinateDto(
    val lat: Double,
    val lng: Double,
)
