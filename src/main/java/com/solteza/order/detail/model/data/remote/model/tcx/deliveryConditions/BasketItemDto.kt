/*
 * Serializable basket line pairing a product with an integer amount.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class BasketItemDto(
    val product: BasketProductDto,
    val amount: Int
)
