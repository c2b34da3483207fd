/*
 * Logs one view event per call from the shared state, the mapper's map of the model and fixed
 * keys.
 */
package com.solteza.cart.screen.cart.wrapper

import androidx.compose.runtime.MutableState

class CartCollectingLogger(
    private val tracker: AnalyticsHandler,
    private val itemMapper: MapBuilderProvider,
    private val sharedState: MutableState<Map<String, String>>,
) {
    suspend operator fun invoke(cartState: TCAlertModel) {
        // On duplicate keys the rightmost pair wins, so subject is always system.
        tracker.logEvent(
            event = "view",
            params = sharedState.value + itemMapper.buildMap(cartState) + ("subject" to "system") + ("is_success_cart_collecting" to "1")
        )
    }
}
