/*
 * Holds basket order items with their total price and an optional full summary.
 */
package com.solteza.basket.model.internal.model

import com.solteza.entities.price.Price

data class BasketSimple(
    val items: List<OrderItem>,
    val totalSum: Price,
    val fullSummary: FullSummary?,

    ) {
    companion object {
        /**
         * Builds three placeholder items with a zero total and no summary.
         */
        fun mock(): BasketSimple = BasketSimple(
            listOf(
                OrderItem.empty(1L, 42.0),
                OrderItem.empty(2L, 422.0),
                OrderItem.empty(3L, 242.0),
            ), Price.ZERO, null

        )
    }
}
