/*
 * Read-modify-write of viewed entries. It drops expired entries, lets the caller change the rest
 * and writes the result back. Any failure is logged, reported and returned as a failed Result.
 */
package ru.x5.media.stories.internal.data.storage

import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.telemetry.model.TelemetryLevel

internal suspend fun writeViewedEntriesSafely(
    storage: ViewedEntriesStorage,
    limit: Int,
    now: Long,
    mutate: (MutableMap<String, Long>) -> Unit,
    params: Map<String, String>,
): Result<Unit> {
    return runCatching {
        // limit is passed as ttlDays, so expired entries are pruned before mutate runs. This
        // pruning only happens when something is written.
        val current = ViewedEntriesStorage.retainUnexpired(
            entries = storage.readViewedEntries(),
            ttlDays = limit,
            nowEpochMs = now,
        )
        // mutate works on a fresh mutable copy, and whatever it leaves in that copy is what gets
        // written.
        val mutable = current.toMutableMap()
        mutate(mutable)
        storage.writeViewedEntries(mutable)
    }.onFailure { t ->
        StoriesLogger.w("FileViewedStorage", "Не удалось записать viewed-storage stories: ${t.message}")
        // This uses the same log and tags as the read path, but with event write_failed and
        // operation=write. The caller still gets the failure in the Result.
        storage.telemetry.report(
            message = "Не удалось записать viewed-storage stories",
            level = TelemetryLevel.WARNING,
            throwable = t,
            tags = mapOf(
                "kind" to "storage",
                "component" to "viewed_storage",
                "event" to "write_failed",
            ) + (params["slot_id"]?.takeUnless { it.isBlank() }?.let { mapOf("slot_id" to it) } ?: emptyMap()),
            data = params + mapOf("operation" to "write"),
        )
    }
}
