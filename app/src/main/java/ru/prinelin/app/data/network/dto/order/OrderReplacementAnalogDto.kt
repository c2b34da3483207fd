/*
 * Serializable pair of product and quantity, listed in OrderReplacementBodyDto's analogs.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementAnalogDto(
    val product: Long,
    val quantity: Int,
)
