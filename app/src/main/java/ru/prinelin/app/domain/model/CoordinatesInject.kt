/*
 * Holds longitude and latitude, either of which may be null.
 */
package ru.prinelin.app.domain.model

data class CoordinatesInject(
    val lng: Double?,
    val lat: Double?
)
