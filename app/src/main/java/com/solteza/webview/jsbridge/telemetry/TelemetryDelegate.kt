package com.solteza.webview.jsbridge.telemetry

/**
 * Common interface for sending analytics events.
 */
interface TelemetryDelegate {
    /**
     * Tracks the specified event.
     *
     * @param type Analytics type.
     * @param event Event name.
     * @param params Additional event parameters.
     * @return Result of the operation: [Result.success] with Unit or [Result.failure] with [Exception].
     */
    fun trackEvent(
        type: AnalyticsType,
        event: String,
        params: Map<String, String>?,
    ): Result<Unit>
}
