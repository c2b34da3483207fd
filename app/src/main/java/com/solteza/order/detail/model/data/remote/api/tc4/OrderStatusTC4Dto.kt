/*
 * Holds one order status decoded by kotlinx.serialization from the JSON keys icon, status and
 * color, any of which may be JSON null.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderStatusTC4Dto(
    @SerialName("icon")
    val icon: String?,
    @SerialName("status")
    val status: String?,
    @SerialName("color")
    val color: String?,
)
