/*
 * Immutable model of one basket order line: product identity, regular price and total, quantities,
 * and optional promo, label and availability data, with nested analog items of the same type.
 * Quantity, step and stock limit each appear as a string and a double, and nothing here keeps the
 * two forms consistent. The companion factory builds a placeholder item from just a PLU and a
 * quantity.
 */
package com.solteza.basket.model.internal.model

import com.solteza.entities.price.Price

/**
 * Analogs are recursive OrderItem values, so each alternative product carries the full set of
 * fields.
 */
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
    val uom: String? = null,
    val step: String? = null,
    val stepDouble: Double,
    val minWeight: String? = null,
    val initialWeightStep: String? = null,
    val stockLimit: String? = null,
    val stockLimitDouble: Double,
    val deltaQuantity: String? = null,
    val orangePromoCoins: Int? = null
) {
    /**
     * Display data for one label, where only the icon URL may be absent.
     */
    data class OrderLabel(
        val label: String,
        val bgColor: String,
        val iconUrl: String?,
        val textColor: String
    )

    /**
     * Promo thresholds kept as strings; the promo map holds these under string keys.
     */
    data class OrderPromo(
        val unitsToActivate: String? = null,
        val unitsToAdd: String? = null
    )

    companion object {
        /**
         * Produces a placeholder with productId -1 and zero prices; empty(7, 2.0) yields quantity
         * "2.0" via Double.toString and quantityDouble 2.0, while stepDouble and stockLimitDouble
         * are 1.0 even though their string forms stay null.
         */
        fun empty(
            plu: Long,
            quantity: Double
        ): OrderItem = OrderItem(
            discount = null,
            available = null,
            imgLink = null,
            isBought = null,
            isNew = null,
            priceReg = Price.ZERO,
            promo = null,
            promoMech = null,
            analogs = null,
            pricePromo = null,
            pricePromoPrefix = null,
            labels = null,
            productPlu = plu,
            productId = -1,
            name = "",
            quantity = quantity.toString(),
            quantityDouble = quantity,
            originQuantity = null,
            total = Price.ZERO,
            totalDiscount = null,
            uom = null,
            step = null,
            stepDouble = 1.0,
            minWeight = null,
            initialWeightStep = null,
            stockLimit = null,
            stockLimitDouble = 1.0,
            deltaQuantity = null,
            orangePromoCoins = null
        )
    }
}
