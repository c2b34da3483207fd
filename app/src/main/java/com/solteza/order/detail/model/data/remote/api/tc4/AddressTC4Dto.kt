/*
 * Describes the address object in the JSON for this service, read and written through
 * kotlinx.serialization.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so a JSON null is accepted for any of them; two are mapped from
 * snake_case keys.
 */
@Serializable
internal data class AddressTC4Dto(
    val locality: String?,
    val street: String?,
    val house: String?,
    val flat: String?,
    @SerialName("intercom_code") val intercomCode: String?,
    @SerialName("is_private_house") val isPrivateHouse: Boolean?,
    val coord: CoordTC4Dto?
)
