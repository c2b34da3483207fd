/*
 * Cart product row holding its prices as BigDecimal, with discount values derived from the total
 * and old total prices.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import java.math.BigDecimal

import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.function.percentDiff

data class LocalProduct(
    override val id: Int,
    val name: String,
    val image: String,
    val badge: ProductBadge?,
    val price: BigDecimal,
    val totalPrice: BigDecimal,
    val oldTotalPrice: BigDecimal,
    val quantum: BigDecimal,
    val fraction: BigDecimal,
    val isPiece: Boolean,
    val isFraction: Boolean,
    val amount: BigDecimal,
    val maxAmount: BigDecimal,
    val count: BigDecimal,
    val rating: Double,
    val isEnough: Boolean,
    val productSiteUrl: String
) : ItemCart {

    /**
     * Recomputed on each read. Both totals are converted to Double before being passed to
     * percentDiff.
     */
    val percentDiscount: Int
        get() = percentDiff(
            totalPrice.toDouble(),
            oldTotalPrice.toDouble()
        )

    /**
     * True whenever equalsDouble finds the current and old totals different, so an unchanged price
     * means no discount.
     */
    val hasDiscount: Boolean
        get() = !totalPrice.equalsDouble(oldTotalPrice)
}
