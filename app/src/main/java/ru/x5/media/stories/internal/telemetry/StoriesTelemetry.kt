package ru.x5.media.stories.internal.telemetry

import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Every report is tagged with the source "stories". level defaults to ERROR; data defaults to an
 * empty map, tags have no default.
 */
internal class StoriesTelemetry {
    fun report(
        message: String,
        level: TelemetryLevel = TelemetryLevel.ERROR,
        throwable: Throwable? = null,
        tags: Map<String, String>,
        data: Map<String, String> = emptyMap(),
    ) {
        X5MediaTelemetry.report(message, level, throwable, "stories", tags, data)
    }

    fun trace(category: String, message: String) {
        X5MediaTelemetry.trace(category, message)
    }
}
