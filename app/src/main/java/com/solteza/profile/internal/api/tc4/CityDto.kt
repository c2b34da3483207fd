/*
 * Describes a city for kotlinx.serialization, mapping the serialized keys fias_id and has_shop
 * onto camelCase properties; every field is required.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CityDto(
    @SerialName("fias_id") val fiasId: String,
    @SerialName("has_shop") val hasShop: Boolean,
    val lat: Double,
    val lon: Double,
    val name: String,
)
