/*
 * Carries one replacement line of an order for kotlinx.serialization JSON.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * grossCost and amountNotice may be missing from the input and then default to null.
 */
@Serializable
data class OrderReplacementItemDto(
    val state: String,
    val product: OrderProductItemDto,
    val quantity: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int? = null,
    val amountNotice: AmountNoticeDto? = null
)
