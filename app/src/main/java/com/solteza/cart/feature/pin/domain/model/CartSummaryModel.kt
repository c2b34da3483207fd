/*
 * Snapshot of cart totals, delivery details and display flags for the pinned cart.
 */
package com.solteza.cart.feature.pin.domain.model

data class CartSummaryModel(
    val quantity: Int,
    val totalSumDiscount: Double,
    val deliveryCost: DeliveryCost?,
    val deliveryTime: String?,
    val isVisible: Boolean,
    val isActionAvailable: Boolean,
    val isFreeDelivery: Boolean,
    val isSurge: Boolean,
    val isHighDemand: Boolean,
    val isRedesigned: Boolean,
) {
    /**
     * Judged by quantity alone, so a nonzero discount total still counts as empty.
     */
    fun isEmpty(): Boolean = quantity == 0
}
