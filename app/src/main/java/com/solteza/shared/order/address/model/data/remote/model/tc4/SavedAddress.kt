/*
 * Describes a saved address decoded from a serialized remote payload, with three snake_case keys
 * mapped to camelCase properties.
 */
package com.solteza.shared.order.address.model.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from input; lastUsedAt has no default, so under default
 * Json settings its key must be present, even if null.
 */
@Serializable
internal data class SavedAddress(
    val id: Int,
    val locality: String,
    val street: String,
    val house: String,
    val entrance: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    @SerialName("intercom_code") val intercomCode: String? = null,
    val coord: SavedCoordinates,
    val comment: String? = null,
    @SerialName("is_private_house") val isPrivateHouse: Boolean = false,
    @SerialName("last_used_at") val lastUsedAt: String?,
)
