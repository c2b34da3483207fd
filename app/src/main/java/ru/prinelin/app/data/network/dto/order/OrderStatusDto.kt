/*
 * Serializable order status pairing a raw key with display text.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusDto(
    val key: String,
    val displayValue: String
)
