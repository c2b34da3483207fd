/*
 * Models one basket line item with its product identity, prices, quantities and promo data.
 * Identity, regular price, total, quantity in both string and double forms, step, stock limit and
 * weight must be supplied, while many other fields default to null. Nested types hold promo
 * thresholds and display labels, and the companion builds a placeholder item from a PLU and
 * quantity.
 */
package com.solteza.basket.model

import com.solteza.entities.price.Price

data class OrderItem(
    val productPlu: Long,
    val productId: Long,
    val name: String,

    val analogs: List<OrderItem>? = null,
    val available: Boolean? = null,
    val discount: String? = null,
    val imgLink: String? = null,
    val isBought: Boolean? = null,
    val isNew: Boolean? = null,
    val pricePromo: String? = null,
    val priceReg: Price,
    val promoMech: String? = null,
    val promo: Map<String, OrderPromo>? = null,
    val pricePromoPrefix: String? = null,
    val labels: List<OrderLabel>? = null,
    val quantity: String,
    val quantityDouble: Double,
    val originQuantity: String? = null,
    val total: Price,
    val totalDiscount: String? = null,
    val orangeDiscount: String? = null,
    val uom: String? = null,
    val step: String? = null,
    val stepDouble: Double,
    val minWeight: String? = null,
    val initialWeightStep: String? = null,
    val stockLimit: String? = null,
    val stockLimitDouble: Double,
    val deltaQuantity: String? = null,
    val orangePromoCoins: Int? = null,
    val orangePricePromo: Price? = null,
    val weight: Double?,

    val promoFromSumCartIsActive: Boolean? = null,

    val isFirstAdd: Boolean = false,

    val partnerStoreId: String? = null
) {

    /**
     * Promo thresholds are kept as strings and reach an item as values of the promo map.
     */
    data class OrderPromo(
        val unitsToActivate: String? = null,
        val unitsToAdd: String? = null
    )

    data class OrderLabel(
        val label: String,
        val bgColor: String,
        val iconUrl: String?,
        val textColor: String
    )

    companion object {
        /**
         * Builds a placeholder with productId -1, blank name, zero prices, step and stock limit
         * 1.0 and null weight. The quantity string comes from Double.toString, so 2.0 becomes
         * "2.0".
         */
        fun empty(plu: Long, quantity: Double, promoFromSumCartIsActive: Boolean? = null): OrderItem =
            OrderItem(
                productPlu = plu,
                productId = -1,
                name = "",
                quantity = quantity.toString(),
                quantityDouble = quantity,
                priceReg = Price.ZERO,
                total = Price.ZERO,
                stepDouble = 1.0,
                weight = null,
                stockLimitDouble = 1.0,
                promoFromSumCartIsActive = promoFromSumCartIsActive
            )
    }
}
