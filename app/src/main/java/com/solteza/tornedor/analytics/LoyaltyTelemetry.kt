/*
 * Declares a sink taking an event name, string params and a target tracker.
 */
package com.solteza.tornedor.analytics

interface LoyaltyTelemetry {
    fun track(
        event: String,
        params: Map<String, String>,
        tracker: TelemetryTracker
    )
}
