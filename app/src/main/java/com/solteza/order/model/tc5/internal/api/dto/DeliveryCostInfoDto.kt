/*
 * Serializable delivery cost data under snake_case keys; only the maximum basket amount defaults
 * to null when absent.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostInfoDto(
    @SerialName("min_basket_amount") val minBasketAmount: Int?,
    @SerialName("max_basket_amount") val maxBasketAmount: Int? = null,
    @SerialName("delivery_price") val deliveryPrice: Int
)
