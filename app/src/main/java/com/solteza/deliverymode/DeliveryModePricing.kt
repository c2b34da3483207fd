/*
 * Describes a delivery price as an exact cost or a min and max range, each optional, plus a
 * currency.
 */
package com.solteza.deliverymode

data class DeliveryModePricing(
    val cost: Int? = null,
    val minCost: Int? = null,
    val maxCost: Int? = null,
    val currency: String = DEFAULT_CURRENCY,
) {
    companion object {
        const val DEFAULT_CURRENCY = "RUB"

        fun mock(): DeliveryModePricing = DeliveryModePricing(
            cost = 14900,
            currency = DEFAULT_CURRENCY,
        )
    }
}
