/*
 * Converts a delivery progress bar model and the cart totals into the thresholds UI state.
 */
package com.solteza.cart.component.thresholds.mapper

import com.solteza.cart.component.thresholds.model.DeliveryThresholdsUiState
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.ProgressbarModel
import kotlin.ranges.coerceAtMost

/**
 * Мапит [ProgressbarModel] в [DeliveryThresholdsUiState].
 */
fun ProgressbarModel.toUi(totalSum: Price, totalDiscount: Price): DeliveryThresholdsUiState {
    // Progress is the sum minus the discount, divided by minBasketAmount and capped at 1. For
    // example, 800 minus 100 over 1000 gives 0.7, and a null minimum gives 0. Costs become Price
    // through toInt.
    return DeliveryThresholdsUiState(
        title = name.orEmpty(),
        progress = minBasketAmount?.let { (totalSum.minus(totalDiscount).toDouble() / it.toInt()).toFloat().coerceAtMost(1f) }
            ?: 0f,
        minDeliveryCost = minDeliveryCost?.let { Price.of(it.toInt()) },
        maxDeliveryCost = maxDeliveryCost?.let { Price.of(it.toInt()) },

        )
}
