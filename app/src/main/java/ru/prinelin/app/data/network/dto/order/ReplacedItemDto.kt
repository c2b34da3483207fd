/*
 * Serializable network shape pairing one order item with its list of analog items.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class ReplacedItemDto(
    val item: OrderItemDto,
    val analogs: List<OrderItemDto>
)
