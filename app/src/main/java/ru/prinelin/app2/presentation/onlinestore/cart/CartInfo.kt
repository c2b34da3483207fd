/*
 * Summarizes cart totals, order limits and blocking flags as one immutable value; the defaults
 * describe an empty cart that cannot be ordered.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import java.math.BigDecimal

data class CartInfo(

    val totalPrice: BigDecimal = BigDecimal.ZERO,
    val percentageDiscount: Int = 0,
    val oldPrice: BigDecimal = BigDecimal.ZERO,
    val minOrderPrice: Int? = null,
    val maxOrderPrice: Double? = 0.0,
    val maxWeight: Double? = 0.0,
    val productCount: Int = 0,
    val totalWeight: Double = 0.0,
    val fullNameAddress: String? = null,

    val hasNotEnoughProduct: Boolean = false,
    val notEnoughPrice: Boolean = false,
    val tooMuchPrice: Boolean= false,
    val tooMuchWeight: Boolean= false,
    private val hasBlockingPromo: Boolean = false,
    val canPlaceOrder: Boolean = false
) {

    /**
     * Computed once at construction: 0 gives false, while 15 or even -5 gives true.
     */
    val hasDiscount = percentageDiscount != 0

}
