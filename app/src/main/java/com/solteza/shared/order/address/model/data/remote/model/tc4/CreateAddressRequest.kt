/*
 * Serializable request body for creating an address: required text parts, optional coordinates and
 * apartment details, and a private-house flag.
 */
package com.solteza.shared.order.address.model.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only nullable fields have defaults; intercomCode and isPrivateHouse use snake_case JSON names.
 */
@Serializable
data class CreateAddressRequest(
    val locality: String,
    val street: String,
    @SerialName("house")
    val house: String,
    val coord: Coordinates? = null,
    val entrance: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    @SerialName("intercom_code")
    val intercomCode: String? = null,
    val comment: String,

    // Cờ đánh dấu nhà riêng
    @SerialName("is_private_house")
    val isPrivateHouse: Boolean
)
