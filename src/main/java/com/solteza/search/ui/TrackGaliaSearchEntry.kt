/*
 * Logs one analytics event for each distinct sapId while trackingEnabled is true, then adds that
 * sapId to trackedEvents so later calls with it are skipped, and a null sapId is tracked the same
 * way.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState
import unnamed.AnalyticsHandler

internal fun trackGaliaSearchEntry(
    trackingEnabled: Boolean,
    sapId: String?,
    analytics: AnalyticsHandler,
    trackedEvents: MutableState<Set<String?>>,
) {
    if (trackingEnabled && sapId !in trackedEvents.value) {
        analytics.logEvent(
            "galya_gpt",
            mapOf(
                "tenant_id" to "TC5",
                "sap_id" to sapId?.takeIf { it.isNotBlank() },
                "screen_name" to "search_screen",
                "event_type" to "ask_galya_gpt",
            ),
        )
        trackedEvents.value = trackedEvents.value + sapId
    }
}
