/*
 * Carries the order and delivery facts attached to pinned-cart analytics events.
 */
package com.solteza.cart.feature.pin.model

public data class PinnedCartAnalyticsContext(
    val orderId: String,
    val isFreeDelivery: Boolean,
    val isHighDemand: Boolean,
    val productsSum: String,
    val isSuperfastAvailable: Boolean
)
