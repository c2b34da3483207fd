/*
 * Serializable basket line holding a product id, written to JSON under the key "product_id", plus
 * a Double amount.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketItem(
    @SerialName("product_id")
    val productId: Int,
    val amount: Double
)
