/*
 * Serializable latitude and longitude pair; both fields lack defaults, so decoding fails when
 * either is missing.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryZonePointDto(
    val lat: Double,
    val lon: Double,
)
