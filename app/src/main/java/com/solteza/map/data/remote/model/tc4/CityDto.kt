/*
 * Holds one city record decoded from snake_case keys; every field is required, so input missing
 * any key fails to decode.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    @SerialName("fias_id") val fiasId: String,
    @SerialName("name") val name: String,
    @SerialName("has_shop") val hasShop: Boolean,
)
