/*
 * Lists the telemetry targets that a LoyaltyTelemetry.track call can name.
 */
package com.solteza.tornedor.analytics

enum class TelemetryTracker {
    APP_METRICA,
    ANTIFRAUD,
    ANTIFRAUD_TRUNC
}
