/*
 * Serializable record pairing an order item and its integer missingAmount with a list of
 * basket-product analogs.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.basket.BasketProductDto

@Serializable
data class OrderReplacementDto(
    val item: OrderItemDto,
    val missingAmount: Int,
    val analogs: List<BasketProductDto>,
)
