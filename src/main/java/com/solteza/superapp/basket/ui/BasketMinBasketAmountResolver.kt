package com.solteza.superapp.basket.ui

import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.Order
import com.solteza.superapp.basket.ui.model.BasketMinimumOrderSumCompliance

/**
 * Order/basket modelinden asgari sepet tutarini cikarir.
 * Deger yoksa veya sifir/negatifse null doner.
 */
fun Order.resolveMinimumOrderSum(): Double? =
    basket.minimumOrderSum
        ?.takeIf { it > Price.ZERO }
        ?.toDouble()

/**
 * This is the sum checked against the minimum. For example, a total of 500, basketsDifference of
 * 20 and a discount of 30 give 450.
 */
fun Order.currentOrderSumForMinCheck(): Price =
    basket.totalSum - basketsDifference - basket.totalDiscount


/** Asgari tutar varsa mevcut sepet tutarinin buna uyup uymadigini dondurur; yoksa null. */
fun Order.toBasketMinimumOrderSumCompliance(): BasketMinimumOrderSumCompliance? {
    val minVal = resolveMinimumOrderSum() ?: return null
    val finalSum = currentOrderSumForMinCheck().toDouble()
    return if (finalSum >= minVal) {
        // Carries basket.finalSum, not the sum just compared.
        BasketMinimumOrderSumCompliance.Compliant(basket.finalSum)
    } else {
        // Shortfall: a minimum of 500 with a sum of 450 gives 50.
        BasketMinimumOrderSumCompliance.TooSmall(minVal - finalSum)
    }
}
