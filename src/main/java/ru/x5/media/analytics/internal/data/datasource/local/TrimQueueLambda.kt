/*
 * Trims one queue's rows in pixel_queue down to maxQueueSize by deleting the oldest matching rows,
 * and returns how many were removed.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.internal.presentation.countRows

internal class TrimQueueLambda(
    private val repository: SqlitePixelQueue,
    private val queueId: String,
    private val isRetry: Boolean?,
    private val maxQueueSize: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val filter = listOf(queueId)
        // The same condition and argument list drive both the count and the delete, so both
        // statements see the same set of rows.
        val (condition, args) = SqlitePixelQueue.buildWhere(filter, isRetry, 0)

        val totalRows = repository.database.countRows(
            "SELECT COUNT(*) FROM pixel_queue WHERE $condition",
            args,
        )
        // For example, 120 matching rows with maxQueueSize 100 gives 20 to remove, while 80 rows
        // gives a negative difference that is clamped to 0.
        val toRemove = (totalRows - maxQueueSize).coerceAtLeast(0)

        return if (toRemove > 0) {
            // Oldest rows go first, and ties on created_at_ms are broken by id; the LIMIT
            // placeholder is bound to toRemove, which is appended after the condition arguments.
            repository.database.enqueue(
                """
                DELETE FROM pixel_queue
                WHERE id IN (
                    SELECT id
                    FROM pixel_queue
                    WHERE $condition
                    ORDER BY created_at_ms ASC,
                             id ASC
                    LIMIT ?
                )
                """.trimIndent(),
                args + toRemove,
            )
            repository.logger.w(
                "SqliteEventQueue",
                "SQLite очередь обрезана: " +
                    "queueId=$queueId, isRetry=$isRetry, " +
                    "удалено $toRemove элементов, " +
                    "осталось ${totalRows - toRemove}",
            )
            toRemove
        } else {
            0
        }
    }
}
