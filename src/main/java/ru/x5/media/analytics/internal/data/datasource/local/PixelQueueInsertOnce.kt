/*
 * Inserts one pixel task on the store's dispatcher and returns the new row id. Tasks with a
 * completion callback go through the store's insertWithCompletion inside a database transaction.
 * All other tasks use a plain parameterised INSERT into pixel_queue.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext
import ru.x5.media.analytics.internal.data.pixel.PixelTask
import ru.x5.media.analytics.model.AnalyticsEventPriority
import kotlin.jvm.internal.Ref

internal class PixelQueueInsertOnce(
    private val store: SqlitePixelQueue,
    private val pixel: PixelTask,
) {

    private fun insert(): Long {
        val onComplete = pixel.onComplete
        if (onComplete != null) {
            val idRef = Ref.LongRef()
            // Вставка с колбэком выполняется в транзакции; id пишется в idRef.
            val insertedId: Long = store.database.withTransaction {
                store.insertWithCompletion(pixel, idRef)
            }
            // insertWithCompletion writes an id into idRef, and that id is kept on the store as
            // nextQueueIdFallback.
            store.nextQueueIdFallback = idRef.element
            return insertedId
        }

        // New rows start with retry_count, is_retry and status set to 0. priority stores the Level
        // value, or 0 for any priority that is not a Level.
        return store.database.insertId(
            """
            INSERT INTO pixel_queue (
                payload_json,
                created_at_ms,
                retry_count,
                queue_id,
                priority,
                is_retry,
                status,
                baseline_id
            ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            """.trimIndent(),
            listOf(
                pixel.payloadJson,
                pixel.createdAtMs,
                0,
                pixel.queueId,
                (pixel.priority as? AnalyticsEventPriority.Level)?.value ?: 0,
                0,
                0,
                pixel.baselineId,
            ),
        )
    }

    suspend operator fun invoke(): Long = withContext(store.dispatcher) { insert() }
}
