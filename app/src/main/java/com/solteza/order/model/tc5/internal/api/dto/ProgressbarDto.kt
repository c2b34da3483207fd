/*
 * Serializable record of a name and three integer amounts under snake_case keys; each field is
 * nullable, so any value may arrive as null.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgressbarDto (
    @SerialName("name") val name: String?,
    @SerialName("min_delivery_cost") val minDeliveryCost: Int?,
    @SerialName("max_delivery_cost") val maxDeliveryCost: Int?,
    @SerialName("min_basket_amount") val minBasketAmount: Int?
)
