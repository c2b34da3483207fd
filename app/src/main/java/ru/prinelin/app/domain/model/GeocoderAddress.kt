/*
 * Pairs a title and address with optional coordinates; isMaxPrecision has no default.
 */
package ru.prinelin.app.domain.model

data class GeocoderAddress(
    val title: String,
    val address: String,
    val lng: Double? = null,
    val lat: Double? = null,
    val isMaxPrecision: Boolean
)
