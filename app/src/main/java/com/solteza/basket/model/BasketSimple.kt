/*
 * Holds one basket snapshot: its order items, sums, discounts, delivery and assembly costs, and
 * optional summaries and notices. Most money fields default to Price.ZERO, and the optional parts
 * default to null. BasketPromo nests two cart-sum discounts of the same shape. mock() builds a
 * fixed sample basket.
 */
package com.solteza.basket.model

import com.solteza.entities.price.Price

data class BasketSimple(
    val items: List<OrderItem>,
    val totalSum: Price,
    val fullSummary: FullSummary?,
    val minimumOrderSum: Price? = null,
    val promo: BasketPromo? = null,
    val totalDiscount: Price = Price.ZERO,
    val finalSum: Price,
    val basketChangedNotification: BasketChangedNotificationShared? = null,
    val deliveryCost: Price = Price.ZERO,
    val assemblyCost: Price = Price.ZERO,
    val miniSummary: BasketMiniSummary? = null,
    val deliverySummary: BasketDeliverySummary? = null,
) {

    /**
     * Both discounts share the CpdPriceFromSumCart shape. One of them is marked available, and
     * either can be null.
     */
    data class BasketPromo(
        val cpdPriceFromSumCart: CpdPriceFromSumCart? = null,
        val availableCpdPriceFromSumCart: CpdPriceFromSumCart? = null,
    ) {
        data class CpdPriceFromSumCart(val discount: CpdPriceFromSumCartDiscount? = null) {
            /**
             * Basket sum and discount are kept as raw strings, so callers must parse or format
             * them. Both default to null.
             */
            data class CpdPriceFromSumCartDiscount(
                val sumBasket: String? = null,
                val discount: String? = null,
            )
        }
    }

    companion object {
        /**
         * Three OrderItem.empty entries and finalSum 124.89. Every field not passed here keeps its
         * default.
         */
        fun mock() = BasketSimple(
            items = listOf(
                OrderItem.empty(1, 42.0),
                OrderItem.empty(2, 422.0),
                OrderItem.empty(3, 242.0),
            ),
            totalSum = Price.ZERO,
            fullSummary = null,
            promo = null,
            totalDiscount = Price.ZERO,
            finalSum = Price.of(124.89),
        )
    }
}
