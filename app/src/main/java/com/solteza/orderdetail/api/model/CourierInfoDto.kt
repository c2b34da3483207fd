/*
 * Serializable courier record holding a type string and an optional location, which is stored
 * under the JSON key lon.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourierInfoDto(
    val type: String,
    @SerialName("lon") val location: DeliveryLocationDto?
)
