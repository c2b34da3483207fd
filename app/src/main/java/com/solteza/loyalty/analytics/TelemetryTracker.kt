/*
 * Names the tracker passed with each LoyaltyTelemetry.track call.
 */
package com.solteza.loyalty.analytics

enum class TelemetryTracker {
    APP_METRICA,
    ANTIFRAUD,
    ANTIFRAUD_TRUNC
}
