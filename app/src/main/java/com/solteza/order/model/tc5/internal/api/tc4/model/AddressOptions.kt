/*
 * Holds optional address details for serialization; two of its properties map to snake_case JSON
 * keys.
 */
package com.solteza.order.model.tc5.internal.api.tc4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be absent when decoding.
 */
@Serializable
public data class AddressOptions(
    val flat: String? = null,
    val entrance: String? = null,
    val floor: String? = null,
    @SerialName("intercom_code") val intercomCode: String? = null,
    @SerialName("is_private_house") val isPrivateHouse: Boolean = false,
)
