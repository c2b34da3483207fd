package com.solteza.superapp.basket.ui.model

import com.solteza.entities.price.Price

/**
 * Whether the basket amount meets the minimum order sum.
 */
sealed interface BasketMinimumOrderSumCompliance {
    data class Compliant(val amount: Price) : BasketMinimumOrderSumCompliance

    /**
     * Holds only the shortfall as a Double, not a Price.
     */
    data class TooSmall(val deficit: Double) : BasketMinimumOrderSumCompliance
}
