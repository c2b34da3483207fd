/*
 * Carries cart totals, discount and points for order registration, with a method that adds any
 * delivery charge to the total.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import java.math.BigDecimal

data class CartInfo(
    val discount: BigDecimal = BigDecimal.ZERO,
    private val totalPrice: BigDecimal = BigDecimal.ZERO,
    val totalPriceWithoutDiscount: BigDecimal = BigDecimal.ZERO,
    val deliveryPrice: BigDecimal? = null,
    val accumulatePoints: Int = 0,
    val deductPoints: Int = 0,
    val hasBlockingPromo: Boolean = false
) {
    fun getPriceWithDelivery(): BigDecimal {
        // A null delivery price leaves the total as it is; a total of 900 plus delivery of 150
        // gives 1050.
        return deliveryPrice?.let { it + totalPrice } ?: totalPrice
    }
}
