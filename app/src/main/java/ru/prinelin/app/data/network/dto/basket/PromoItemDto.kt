/*
 * Serializable promo line from the basket, with the state kept as a raw string and grossCost and
 * hint allowed to be null.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class PromoItemDto(
    val state: String,
    val product: BasketProductDto,
    val quantity: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int?,
    val hint: String?,
    val amount: Int
)
