/*
 * Serializable latitude and longitude pair for a delivery address.
 */
package com.solteza.map.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressCoord(
    val lat: Double,
    val lon: Double,
)
