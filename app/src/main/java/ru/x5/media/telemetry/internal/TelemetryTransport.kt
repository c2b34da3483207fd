package ru.x5.media.telemetry.internal

import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent

/**
 * Delivers telemetry events; [SentryTransport] is the implementation.
 */
internal interface TelemetryTransport {
    suspend fun sendEvent(
        event: TelemetryEvent,
        recentLogs: List<MetricValue>,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
    )

    suspend fun flushPending(batchSize: Int)
}
