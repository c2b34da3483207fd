/*
 * Describes one product line in a revision with quantities, regular and optional promo prices,
 * sums before and after recalculation, and unit.
 */
package com.solteza.shared.order.revise.model.domain.model

import com.solteza.entities.price.Price

data class ReviseProduct(
    val productPlu: Long,
    val name: String,
    val imgLink: String?,
    val quantity: Double,
    val availableQuantity: Double,
    val pricePromo: Price?,
    val priceReg: Price,
    val discount: Double?,
    val sumRecalculated: Double,
    val sumBefore: Double,
    val step: Double,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val promoMech: String?,
    val isNew: Boolean,
) {
    /**
     * Promo price when present, otherwise the regular price.
     */
    val price get() = pricePromo ?: priceReg
}
