/*
 * Maps the order's delivery conditions to analytics strings: surge price change as "1"/"0",
 * delivery type, free-delivery flag and delivery cost. Missing order data yields null values, not
 * absent keys.
 */
package com.solteza.cart.screen.analytics

import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.OrderDeliveryTypeSelection

fun OrderService.State.buildDeliveryCondAnalyticsScope(): Map<String, String?> {
    val deliveryPrice = order?.deliveryCost?.toString()
    val hasIncreasedCond = order?.surgeHighDemand?.let { it.isDeliveryPriceChanged.toBinaryString() }
    // Used as an expression, so the when must cover every selection case; with no order or no
    // selection the type is null.
    val deliveryType = when(order?.selection) {
        OrderDeliveryTypeSelection.Express -> "express"
        OrderDeliveryTypeSelection.Superfast -> "superfast"
        is OrderDeliveryTypeSelection.Interval -> "interval"
        null -> null
    }
    // Never null here, and written as "true"/"false" rather than "1"/"0".
    val freeDeliveryStatus = isFreeDelivery.toString()
    return mapOf(
        HAS_INCREASED_CONDITIONS_KEY to hasIncreasedCond,
        DELIVERY_TYPE_KEY to deliveryType,
        FREE_DELIVERY_STATUS_KEY to freeDeliveryStatus,
        DELIVERY_PRICE_KEY to deliveryPrice
    )
}

private fun Boolean.toBinaryString(): String = if (this) "1" else "0"

private const val HAS_INCREASED_CONDITIONS_KEY = "has_increased_conditions"
private const val DELIVERY_TYPE_KEY = "delivery_type"
private const val FREE_DELIVERY_STATUS_KEY = "free_delivery_status"
private const val DELIVERY_PRICE_KEY = "delivery_price"
