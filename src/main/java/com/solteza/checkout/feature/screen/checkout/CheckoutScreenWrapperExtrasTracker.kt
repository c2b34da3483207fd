package com.solteza.checkout.feature.screen.checkout

import unnamed.AnalyticsHandler

/**
 * Logs a view event with the screen's object and subject merged with the given extras.
 */
internal class CheckoutScreenWrapperExtrasTracker(
    private val analytics: AnalyticsHandler,
) : suspend (Map<String, String>) -> Unit {
    override suspend fun invoke(extras: Map<String, String>) {
        // Extras win on clashes: passing subject=user replaces the default subject=system.
        val screenExtras = mapOf("object" to "screen", "subject" to "system") + extras
        analytics.logEvent("view", screenExtras)
    }
}
