/*
 * Serializable data holding delivery cost bounds and a minimum basket amount, where only the
 * minimum delivery cost may be null.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostRangesDto(
    @SerialName("min_delivery_cost") val minDeliveryCost: Int?,
    @SerialName("max_delivery_cost") val maxDeliveryCost: Int,
    @SerialName("min_basket_amount") val minBasketAmount: Int,
)
