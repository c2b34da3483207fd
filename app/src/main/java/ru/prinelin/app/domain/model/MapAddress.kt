/*
 * Holds address text plus coordinates; longitude comes before latitude positionally, and uuid
 * defaults to null.
 */
package ru.prinelin.app.domain.model

data class MapAddress(
    val address: String,
    val lng: Double,
    val lat: Double,
    val uuid: String? = null
)
