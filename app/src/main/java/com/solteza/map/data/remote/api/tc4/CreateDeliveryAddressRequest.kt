/*
 * Serializable body for creating a delivery address, with required locality, street, house and
 * coordinates plus optional apartment details, intercom code, comment and private-house flag.
 */
package com.solteza.map.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only intercomCode and isPrivateHouse are renamed to snake_case JSON keys; every other key keeps
 * its Kotlin property name.
 */
@Serializable
data class CreateDeliveryAddressRequest(
    val locality: String,
    val street: String,
    val house: String,
    val coord: DeliveryAddressCoord,
    val entrance: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    @SerialName("intercom_code") val intercomCode: String? = null,
    val comment: String? = null,
    @SerialName("is_private_house") val isPrivateHouse: Boolean? = null
)
