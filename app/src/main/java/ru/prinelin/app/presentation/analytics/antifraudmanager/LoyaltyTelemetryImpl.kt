/*
 * Routes loyalty telemetry events to AntiFraudManager, choosing the full or the truncated send by
 * tracker type.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

import com.solteza.tornedor.analytics.LoyaltyTelemetry
import com.solteza.tornedor.analytics.TelemetryTracker
import javax.inject.Inject

class LoyaltyTelemetryImpl @Inject constructor(
    private val antiFraudManager: AntiFraudManager
) : LoyaltyTelemetry {

    override fun track(event: String, params: Map<String, String>, tracker: TelemetryTracker) {
        // Events for any tracker other than the two anti-fraud ones are dropped silently.
        when (tracker) {
            TelemetryTracker.ANTIFRAUD ->
                antiFraudManager.sendDataManual(params, event)
            // The manager takes params before the event name, the reverse of track's order.
            TelemetryTracker.ANTIFRAUD_TRUNC ->
                antiFraudManager.sendTruncDataManualWithCustomData(params, event)
            else -> Unit
        }
    }
}
