/*
 * Reads viewed entries and turns any failure into an empty map, after a warning log and a
 * telemetry report.
 */
package ru.x5.media.stories.internal.data.storage

import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.telemetry.model.TelemetryLevel

internal suspend fun readViewedEntriesSafely(
    storage: ViewedEntriesStorage,
    params: Map<String, String>,
): Map<String, Long> {
    return runCatching {
        storage.readViewedEntries()
    }.onFailure { t ->
        StoriesLogger.w("FileViewedStorage", "Не удалось прочитать viewed-storage stories: ${t.message}")
        // A slot_id tag is added only when params holds a non-blank slot_id. The data map gets
        // every param plus operation=read.
        storage.telemetry.report(
            message = "Не удалось прочитать viewed-storage stories",
            level = TelemetryLevel.WARNING,
            throwable = t,
            tags = mapOf(
                "kind" to "storage",
                "component" to "viewed_storage",
                "event" to "read_failed",
            ) + (params["slot_id"]?.takeUnless { it.isBlank() }?.let { mapOf("slot_id" to it) } ?: emptyMap()),
            data = params + mapOf("operation" to "read"),
        )
    }.getOrDefault(emptyMap())
}
