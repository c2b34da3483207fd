/*
 * Holds an address with nested coordinates for JSON conversion through kotlinx.serialization.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from the input JSON; fields without defaults are
 * required by default.
 */
@Serializable
internal data class AddressDto(
    val id: Int?,
    val locality: String,
    val street: String,
    val house: String,
    val entrance: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    @SerialName("intercom_code") val intercomCode: String? = null,
    val comment: String? = null,
    val coord: CoordDto,
    @SerialName("is_private_house") val isPrivateHouse: Boolean
)
