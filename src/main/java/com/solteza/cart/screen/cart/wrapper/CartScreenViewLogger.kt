/*
 * Logs a screen view event, merging fixed keys, the shared state and the caller's map.
 */
package com.solteza.cart.screen.cart.wrapper

import androidx.compose.runtime.MutableState

class CartScreenViewLogger(
    private val tracker: AnalyticsHandler,
    private val sharedState: MutableState<Map<String, String>>,
) {
    suspend operator fun invoke(custom: Map<String, String>) {
        // Later maps win on duplicate keys, so custom values override all others.
        tracker.logEvent(
            event = "view",
            params = mapOf(
                "object" to "screen",
                "subject" to "system",
            ) + sharedState.value + custom,
        )
    }
}
