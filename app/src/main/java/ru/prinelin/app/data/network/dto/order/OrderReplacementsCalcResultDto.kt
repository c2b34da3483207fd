/*
 * Serializable result of an order replacement calculation: a surcharge, the calculated product
 * entries and a payment flow code.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementsCalcResultDto (
    val surcharge: Int,
    val items: List<OrderReplacementCalcProductDto>,
    val paymentFlow: Int,
)
