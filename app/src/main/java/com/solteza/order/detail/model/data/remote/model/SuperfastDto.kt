/*
 * Holds the superfast delivery block decoded from JSON by kotlinx.serialization; every field is
 * nullable, so explicit JSON nulls are accepted.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperfastDto(
    @SerialName("delivery_price")
    val deliveryPrice: String?,
    @SerialName("delivery_time")
    val deliveryTime: String?,
    @SerialName("extra_cost")
    val extraCost: String?,
    @SerialName("delivery_by_basket_amount")
    val deliveryByBasketAmount: List<DeliveryIntervalsDto.DeliveryThresholdDto>?
)
