/*
 * Serializable record pairing a product Long with its analog items and a removed flag.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementCalcProductDto(
    val product: Long,
    val analogItems: List<OrderReplacementItemDto>,
    val removed: Boolean,
)
