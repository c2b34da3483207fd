/*
 * Holds one geocoder result; location is decoded through CoordinatesSerializer and stays null when
 * the field is absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class GeocoderAddressDto(
    val title: String,
    val fullAddress: String,
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto? = null,
    val isMaxPrecision: Boolean
)
