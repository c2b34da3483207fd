package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gives additional information about building
 * */
@Serializable
data class AddressOptions(
    val flat: String? = null,
    val entrance: String? = null,
    val floor: String? = null,
    @SerialName("intercom_code")
    val intercomCode: String? = null,
    @SerialName("is_private_house")
    val isPrivateHouse: Boolean = false
)
