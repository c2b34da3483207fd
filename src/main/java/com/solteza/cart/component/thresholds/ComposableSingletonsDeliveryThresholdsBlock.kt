/*
 * Supplies composable lambdas with a BoxScope receiver that render DeliveryThresholdsBlock using
 * fixed state and the no-op callback. Both previews share the same label and prices and differ
 * only in the progress fraction, the second argument.
 */
package com.solteza.cart.component.thresholds

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.solteza.cart.component.thresholds.model.DeliveryThresholdsUiState
import com.solteza.entities.price.Price

// Preview content for DeliveryThresholdsBlock with a full and a partially reached threshold.
internal object ComposableSingletonsDeliveryThresholdsBlock {
    /**
     * A progress of 1.0f is the full case. The prices 0.0 and 250.0 are passed by position, so
     * their meaning follows DeliveryThresholdsUiState's parameter order.
     */
    val fullProgressPreview: @Composable BoxScope.() -> Unit = {
        DeliveryThresholdsBlock(
            state =
                DeliveryThresholdsUiState(
                    "Доставка 150 Р",
                    1.0f,
                    Price.of(0.0),
                    Price.of(250.0),
                ),
            callback = DeliveryThresholdsInteractions.mock(),
        )
    }

    /**
     * 0.6666667f is two thirds, a partial fill between 0 and 1.
     */
    val partialProgressPreview: @Composable BoxScope.() -> Unit = {
        DeliveryThresholdsBlock(
            state =
                DeliveryThresholdsUiState(
                    "Доставка 150 Р",
                    0.6666667f,
                    Price.of(0.0),
                    Price.of(250.0),
                ),
            callback = DeliveryThresholdsInteractions.mock(),
        )
    }
}
