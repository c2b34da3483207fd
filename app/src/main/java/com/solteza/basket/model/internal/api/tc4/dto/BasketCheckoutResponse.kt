/*
 * Decoded checkout reply, reading the basket_id key into an Int next to a success flag.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketCheckoutResponse(
    @SerialName("basket_id")
    val basketId: Int,
    val success: Boolean,
)
