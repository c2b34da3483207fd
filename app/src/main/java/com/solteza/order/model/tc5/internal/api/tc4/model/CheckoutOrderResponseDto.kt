/*
 * Checkout response decoded from snake_case JSON keys.
 */
package com.solteza.order.model.tc5.internal.api.tc4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
internal data class CheckoutOrderResponseDto(
    @SerialName("basket_id") val basketId: Int,
    @SerialName("order_id") val orderId: Int,
    val status: String,
)
