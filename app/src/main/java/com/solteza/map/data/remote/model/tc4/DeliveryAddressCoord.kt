/*
 * Carries a latitude/longitude pair, decoded from the keys lat and lon as doubles.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressCoord(
    @SerialName("lat") val lat: Double,
    @SerialName("lon") val lon: Double,
)
