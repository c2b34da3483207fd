/*
 * Serializable pair of an order status key and its display text.
 */
package com.solteza.order.model.tcX

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusDto(
    val key: String,
    val displayValue: String
)
