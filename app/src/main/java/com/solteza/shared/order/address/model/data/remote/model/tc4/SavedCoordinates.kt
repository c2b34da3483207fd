/*
 * Holds a pair of Double coordinates, lat and lon, that kotlinx.serialization can encode and
 * decode.
 */
package com.solteza.shared.order.address.model.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class SavedCoordinates (
    val lat: Double,
    val lon: Double
)
