/*
 * Deletes baseline rows created before olderThanMs and returns how many were removed. Rows with id
 * keepId, and any id still referenced as baseline_id in pixel_queue, are kept. Failures are
 * reported to telemetry and returned as 0, while cancellation propagates.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import ru.x5.media.analytics.internal.advertising.MediaHelpers

private class BaselineCleanupLambda(
    private val store: SqliteContextBaselineStore,
    private val olderThanMs: Long,
    private val keepId: Long,
) {
    suspend operator fun invoke(): Int {
        return try {
            val database = store.database
            // The order must match the placeholders: the created_at_ms bound comes first, then the
            // excluded id.
            val args = listOf(olderThanMs, keepId)
            val sql = "DELETE FROM analytics_context_baseline WHERE created_at_ms < ? AND id <> ? AND id NOT IN (SELECT DISTINCT baseline_id FROM pixel_queue)"
            val deleted = try {
                database.openHelper.database().compileStatement(sql).use { statement ->
                    MediaHelpers.bindArgs(statement, args)
                    statement.executeUpdateDelete()
                }
            } catch (t: Throwable) {
                // database.handleError sees the failure first; the rethrow then reaches the outer
                // catch, which reports it and returns 0.
                database.handleError(t)
                throw t
            }
            if (deleted > 0) {
                store.logger.delegate.d("SqliteContextBaselineStore", "Удалено неиспользуемых baseline: $deleted")
            }
            deleted
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            store.telemetryLogger.reportFailure(
                "Не удалось удалить неиспользуемые baseline",
                e
            )
            0
        }
    }
}
