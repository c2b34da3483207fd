/*
 * Sends one analytics view event for a successful limit-change notification, merged over the
 * caller's base params; nothing is logged when tracking is disabled.
 */
package com.solteza.charity.feature.analytics

import unnamed.AnalyticsHandler

private suspend fun trackRoundingSuccess(
    enabled: Boolean,
    analyticsHandler: AnalyticsHandler,
    baseParams: Map<String, String>,
    roundingStep: Int?,
) {
    if (!enabled) return
    analyticsHandler.logEvent(
        eventName = "view",
        params = baseParams + buildMap {
            put("object", "notification")
            put("subject", "system")
            put("notification_name", "successfully_changed_limit")
            // Both extra keys appear only with a step, e.g. step 5 adds rounding_step "5"; these
            // keys override any same-named base params.
            if (roundingStep != null) {
                put("entry_source", "profile")
                put("rounding_step", roundingStep.toString())
            }
        },
    )
}
