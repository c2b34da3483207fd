package ru.x5.media.ads.internal.telemetry

import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Отправка телеметрии рекламы.
 */
internal interface AdsTelemetryReporter {
    fun trace(message: String)

    fun report(
        message: String,
        level: TelemetryLevel,
        component: String,
        operation: String,
        event: String,
        cause: Throwable? = null,
        dimensions: Map<String, String> = emptyMap(),
        params: Map<String, String> = emptyMap(),
    )
}
