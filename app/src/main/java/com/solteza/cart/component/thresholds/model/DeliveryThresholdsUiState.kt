/*
 * UI state for the delivery thresholds component: a title, a progress fraction and optional
 * minimum and maximum delivery costs.
 */
package com.solteza.cart.component.thresholds.model

import com.solteza.entities.price.Price

data class DeliveryThresholdsUiState(
    val title: String,
    val progress: Float,
    val minDeliveryCost: Price?,
    val maxDeliveryCost: Price?,
) {
    companion object {
        /**
         * Returns a fixed sample state with both costs set.
         */
        fun mock() = DeliveryThresholdsUiState(
            title = "Доставка 150 Р",
            progress = 0.7f,
            minDeliveryCost = Price.of(50.0),
            maxDeliveryCost = Price.of(150.0),
        )
    }
}
