/*
 * Builds cart-info analytics values from the order state as strings: whether the basket total
 * reaches the minimum, that minimum, and the blank flag.
 */
package com.solteza.cart.screen.analytics

import com.solteza.order.model.OrderService

internal fun OrderService.State.buildCartInfoAnalyticsScope(isBlank: Boolean): Map<String, String?> {
    val minCartAmount = order?.progressbar?.minBasketAmount
    val totalSum = order?.basket?.totalSum
    return mapOf(
        MIN_CART_STATUS_KEY to if (minCartAmount != null && totalSum != null) {
            val totalAmount = totalSum.toDouble()
            val minAmount = minCartAmount
            if (totalAmount >= minAmount) "1" else "0"
        } else null,
        MIN_CART_AMOUNT_KEY to minCartAmount?.toString(),
        IS_BLANK_KEY to if (isBlank) "1" else "0"
    )
}

private const val MIN_CART_STATUS_KEY = "min_cart_status"
private const val MIN_CART_AMOUNT_KEY = "min_cart_amount"
private const val IS_BLANK_KEY = "is_blank"
