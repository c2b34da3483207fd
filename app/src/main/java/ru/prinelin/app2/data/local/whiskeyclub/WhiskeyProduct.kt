/*
 * A Serializable product card whose discount flag and whole-number percent are computed once, from
 * price and oldPrice, at construction.
 */
package ru.prinelin.app2.data.local.whiskeyclub

import java.io.Serializable
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import ru.prinelin.app2.other.utils.extension.equalsDouble

data class WhiskeyProduct(
    val productId: Int,
    val name: String,
    val image: String,
    val price: BigDecimal,
    val oldPrice: BigDecimal,
    val rating: Double,
    val badgeImage: String
) : Serializable {
    val hasDiscount: Boolean
    /**
     * Example: price 750 and oldPrice 1000 give 100 - 75 = 25; toInt truncates any fraction.
     */
    val discountPercent: Int

    init {
        // This is true only when equalsDouble finds oldPrice unequal to both price and zero, so
        // the division never uses a zero oldPrice.
        hasDiscount = !(oldPrice.equalsDouble(price)) && !(oldPrice.equalsDouble(0))
        // Percentage saved relative to the old price
        discountPercent = if (hasDiscount) (100 - price.divide(oldPrice, MathContext.DECIMAL64).toDouble() * 100).toInt() else 0
    }
}
