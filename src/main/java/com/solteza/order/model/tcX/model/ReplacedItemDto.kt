/*
 * Pairs one order item with its list of analog items for serialization.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplacedItemDto(
    val item: OrderItemDto,
    val analogs: List<OrderItemDto>,
)
