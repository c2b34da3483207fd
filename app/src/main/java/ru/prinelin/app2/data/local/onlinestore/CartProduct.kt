/*
 * A cart line that passes Product members through to simpleProduct and adds amounts, a discount
 * and limits. maxAmount is worked out once at construction and is then used by maxCount and by the
 * clamping in calculateNewAmount, so it must be declared before both.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.math.RoundingMode

import ru.prinelin.app2.other.utils.extension.equalsDouble

data class CartProduct(
    val simpleProduct: SimpleProduct,
    val amount: BigDecimal,
    val amountFree: BigDecimal,
    private val gift: List<Product>,
    val discount: BigDecimal,
    private val percentageDiscount: Int,
    val realPrice: BigDecimal,
    private val maxPerOrder: BigDecimal?,
    val promoId: Int,
    val isEnough: Boolean
) : Product by simpleProduct {

    override val fraction: BigDecimal get() = simpleProduct.fraction

    val count: BigDecimal = if (isFractional || isFractionalNominal) {
        amount / fraction
    } else amount

    val maxAmount: BigDecimal = maxAmount(fraction)

    /** The maximum in the steps that count shows for items sold by the piece. */
    val maxCount: BigDecimal = if (isFractionalNominal) maxAmount / fraction else maxAmount

    /**
     * Moves amount one fraction up for a direction of zero or more, or down for a negative one,
     * then clamps it: below quantum becomes zero, above maxAmount becomes maxAmount.
     */
    fun calculateNewAmount(direction: Int): BigDecimal {
        val sign = if (direction < 0) -1 else 1
        return (amount + (fraction * BigDecimal(sign))).let {
            when {
                it < quantum -> BigDecimal.ZERO
                it > maxAmount -> maxAmount
                else -> it
            }
        }
    }

    private fun maxAmount(fraction: BigDecimal): BigDecimal {
        val maxAmount = when {
            // A null or zero maxPerOrder means there is no cap, so amountFree is used.
            maxPerOrder != null
                    && !maxPerOrder.equalsDouble(0)
                    && maxPerOrder < amountFree -> maxPerOrder
            else -> amountFree
        }

        return if (maxAmount != null) {
            // Rounds down to whole fraction steps: amountFree 2.7 with fraction 0.5 gives 5 steps,
            // so the result is 2.5.
            val mod = maxAmount.divide(fraction, 0, RoundingMode.DOWN)
            fraction * mod
        } else BigDecimal.ZERO
    }
}
