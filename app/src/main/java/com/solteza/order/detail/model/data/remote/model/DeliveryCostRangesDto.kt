/*
 * Decodes delivery cost bounds from snake_case JSON; all three integers are required and non-null,
 * so a missing or null key fails decoding.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostRangesDto (
    @SerialName("min_delivery_cost")
    val minDeliveryCost: Int,
    @SerialName("min_basket_amount")
    val minBasketAmount: Int,
    @SerialName("max_delivery_cost")
    val maxDeliveryCost: Int
)
