/*
 * Serializable body: a product, a removed flag, and analog products with their quantities.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementBodyDto(
    val product: Long,
    val removed: Boolean,
    val analogs: List<OrderReplacementAnalogDto>,
)
