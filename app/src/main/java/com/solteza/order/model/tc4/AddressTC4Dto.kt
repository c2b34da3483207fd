/*
 * Serializable address whose fields are all nullable; the intercom_code and is_private_house JSON
 * keys map to camelCase properties.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressTC4Dto(
    val locality: String?,
    val street: String?,
    val house: String?,
    val flat: String?,
    @SerialName("intercom_code")
    val intercomCode: String?,
    @SerialName("is_private_house")
    val isPrivateHouse: Boolean?,
    val coord: CoordTC4Dto?
)
