/*
 * Holds one delivery address decoded by kotlinx.serialization, with nested coordinates and
 * snake_case JSON keys mapped to camelCase properties.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each key is required; only lastUsedAt
 * may be null.
 */
@Serializable
data class DeliveryAddressDto(
    val id: Int,
    val locality: String,
    val street: String,
    val house: String,
    val entrance: String,
    val floor: String,
    val flat: String,
    val comment: String,
    val coord: DeliveryAddressCoord,
    @SerialName("last_used_at")
    val lastUsedAt: String?,
    @SerialName("intercom_code")
    val intercomCode: String,
    @SerialName("is_private_house")
    val isPrivateHouse: Boolean
)
