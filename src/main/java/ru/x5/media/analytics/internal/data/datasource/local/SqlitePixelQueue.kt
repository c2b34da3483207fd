/*
 * Keeps analytics pixels in an SQLite `pixel_queue` table and moves them through a status cycle:
 * inserted with status 0, claimed in priority order and set to 1, then set back to 0 or deleted by
 * id. Every public operation takes the shared `mutex`, so calls on one instance run one at a time.
 * Every public operation runs its SQL through `runLogged`, which reports a failure and returns a
 * neutral fallback instead of throwing. The companion helpers build the WHERE and SELECT text, and
 * their positional arguments must stay in the same order as the `?` marks.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.core.internal.sql.ColumnReader
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase
import ru.x5.media.analytics.internal.data.pixel.PixelTask
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.AnalyticsEventPriority
import unnamed.QueueDispatcher

internal class SqlitePixelQueue(
    private val database: AnalyticsSqlDatabase,
    telemetry: AnalyticsTelemetryReporter,
) : PixelQueueDao {

    var lastValue: Long = 0L
    private val dispatcher = QueueDispatcher
    private val logger = AnalyticsLogger
    /**
     * Not reentrant, so a method that already holds it must not call another locking method;
     * `runLogged`, `markInProgress` and the companion helpers do not lock.
     */
    private val mutex = Mutex()
    private val dbFailureReporter = AnalyticsDbFailureReporter("SqliteEventQueue", telemetry, logger)

    override suspend fun pixelStats(queueId: String, limit: Int): PixelQueueStats = mutex.withLock {
        runLogged(PixelQueueStats.Empty) {
            database.queryStats(queueId, limit)
        }
    }

    override suspend fun updatePixelStatus(
        queueId: String,
        status: Int,
        isRetry: Boolean?,
    ): Int = mutex.withLock {
        runLogged(0) {
            // With a null status there is no status filter, so every row of the queue is updated
            // whatever its state. For isRetry=true the args are [queueId, 1], and the SET value is
            // put first: [status, queueId, 1].
            val (whereClause, args) = buildWhere(listOf(queueId), isRetry, null)
            database.executeUpdateDelete(
                "UPDATE pixel_queue SET status = ? WHERE $whereClause",
                listOf<Any?>(status) + args,
            )
        }
    }

    override suspend fun claimPixelBatch(
        queueId: String,
        limit: Int,
        isRetry: Boolean?,
    ): List<QueuedPixel> = mutex.withLock {
        runLogged(emptyList()) {
            // Status 0 limits the claim to rows waiting in the queue. The limit is appended last
            // because `LIMIT ?` is the final placeholder.
            val (whereClause, args) = buildWhere(listOf(queueId), isRetry, 0)
            val query = buildSelectQuery(whereClause, withLimit = true)
            val rows = database.query(query, args + limit) { readPixel(it) }

            // The status change to 1 is enqueued while the lock is still held, so a concurrent
            // claim cannot select the same rows again.
            markInProgress(ArrayList(rows))
        }
    }

    override suspend fun countPixels(queueId: String, isRetry: Boolean?): Int = mutex.withLock {
        runLogged(0) {
            val (whereClause, args) = buildWhere(listOf(queueId), isRetry, 0)
            database.count("SELECT COUNT(*) FROM pixel_queue WHERE $whereClause", args)
        }
    }

    override suspend fun loadPixels(sequences: List<Long>): List<QueuedPixel> = mutex.withLock {
        runLogged(emptyList()) {
            // One placeholder per id, so three ids give `?,?,?` and the ids are bound in list
            // order.
            val placeholders = sequences.joinToString(",") { "?" }
            database.query(buildSelectQuery("id IN ($placeholders)", withLimit = false), sequences) { readPixel(it) }
        }
    }

    override suspend fun markPixelsAsQueued(sequences: List<Long>, isRetry: Boolean) {
        mutex.withLock {
            runLogged(Unit) {
                // An empty list skips the statement entirely.
                if (sequences.isNotEmpty()) {
                    val placeholders = sequences.joinToString(",") { "?" }
                    database.enqueue(
                        "UPDATE pixel_queue SET status = 0, is_retry = ? WHERE id IN ($placeholders)",
                        listOf<Any?>(if (isRetry) 1 else 0) + sequences,
                    )
                }
            }
        }
    }

    override suspend fun deletePixels(sequences: List<Long>) {
        mutex.withLock {
            runLogged(Unit) {
                if (sequences.isNotEmpty()) {
                    val placeholders = sequences.joinToString(",") { "?" }
                    database.enqueue(
                        "DELETE FROM pixel_queue WHERE id IN ($placeholders)",
                        sequences,
                    )
                }
            }
        }
    }

    /**
     * Removes rows left at status 1, meaning rows that were claimed but never re-queued or
     * deleted.
     */
    override suspend fun deleteOldPixelsForResume(): Int = deletePixelEntities("status = 1", emptyList())

    /**
     * `whereClause` is placed into the SQL text as is, and only `args` are bound.
     */
    suspend fun deletePixelEntities(whereClause: String, args: List<Any?>): Int = mutex.withLock {
        runLogged(0) {
            database.executeUpdateDelete(
                "DELETE FROM pixel_queue WHERE $whereClause",
                args,
            )
        }
    }

    override suspend fun insertPixelEntity(pixel: PixelTask): Long = mutex.withLock {
        val inserted = runLogged(-1L) {
            // With OR IGNORE, a row that breaks a table constraint is skipped rather than raising
            // an error. A priority that is not a `Level` is stored as 0.
            database.insert(
                """
                INSERT OR IGNORE INTO pixel_queue(
                    baseline_id, queue_id, payload_json, created_at_ms, priority, retry_count, is_retry, status
                ) VALUES(?, ?, ?, ?, ?, 0, 0, 0)
                """.trimIndent(),
                listOf(
                    pixel.baselineId,
                    pixel.queueId,
                    pixel.payloadJson,
                    pixel.createdAtMs,
                    (pixel.priority as? AnalyticsEventPriority.Level)?.value ?: 0,
                ),
            )
        }

        // The failure fallback of -1 suppresses this log line.
        if (inserted >= 0) {
            val levelName = (pixel.priority as? AnalyticsEventPriority.Level)?.value ?: 0
            logger.delegate.d(
                LOG_TAG,
                "Добавлен элемент в SQLite очередь: queueId=${pixel.queueId}, priority=$levelName, isRetry=false",
            )
        }
        inserted
    }

    // Runs the block; failures other than cancellation are reported and replaced by the fallback.
    suspend fun <T> runLogged(
        fallback: T,
        block: suspend () -> T,
    ): T {
        return try {
            block()
        } catch (throwable: Throwable) {
            // Rethrowing keeps coroutine cancellation working, instead of turning it into the
            // fallback value.
            if (throwable is CancellationException) throw throwable
            dbFailureReporter.reportFailure(
                "SQLite операция очереди завершилась с ошибкой",
                throwable,
            )
            fallback
        }
    }

    // Marks the rows as in progress and returns copies of them.
    fun markInProgress(rows: ArrayList<QueuedPixel>): List<QueuedPixel> {
        // Returning early also avoids building an empty `IN ()` list.
        if (rows.isEmpty()) return emptyList()

        val query = "UPDATE pixel_queue SET status = 1 WHERE id IN (${rows.joinToString(",") { "?" }})"
        val ids = rows.map { it.sequence }
        database.enqueue(query, ids)
        // The copies carry the same sequence, task, retry count and retry flag as the rows read.
        val statusRows = rows.map { QueuedPixel(it.sequence, it.task, it.retryCount, it.isRetry) }
        return statusRows
    }

    companion object {
        const val LOG_TAG = "SqliteEventQueue"

        fun buildWhere(
            args: List<Any?>,
            isRetry: Boolean?,
            status: Int?,
        ): Pair<String, List<Any?>> {
            // The incoming list holds the queue id, so the bound order is queue_id, then is_retry,
            // then status.
            var whereArgs = args
            var where: String
            if (isRetry != null) {
                whereArgs = whereArgs + (if (isRetry) 1 else 0)
                where = "queue_id = ? AND is_retry = ?"
            } else {
                where = "queue_id = ?"
            }
            // Example: status=0 with isRetry=null gives `queue_id = ? AND status = ?` with args
            // [queueId, 0].
            if (status != null) {
                where += " AND status = ?"
                whereArgs = whereArgs + status
            }
            return where to whereArgs
        }

        /**
         * Lower priority values come out first. Ties fall back to creation time and then id, so
         * the order is fully determined.
         */
        fun buildSelectQuery(whereClause: String, withLimit: Boolean): String {
            return buildString {
                append(
                    """
                SELECT id,
                       payload_json,
                       created_at_ms,
                       retry_count,
                       queue_id,
                       priority,
                       is_retry,
                       status,
                       baseline_id
                FROM pixel_queue
                WHERE $whereClause
                ORDER BY priority ASC,
                         created_at_ms ASC,
                         id ASC
                """.trimIndent(),
                )
                // The limit goes on its own line after ORDER BY, and its argument must be bound
                // last.
                if (withLimit) {
                    appendLine()
                    append("LIMIT ?")
                }
            }
        }

        fun readPixel(cursor: ColumnReader): QueuedPixel {
            // A null or blank queue_id in column 4 falls back to the fixed default queue id.
            val queueId = cursor.getString(4)?.trim().takeUnless(String?::isNullOrEmpty) ?: "adplatform_prod_regular"
            // Column indexes follow the SELECT list: 1 is the payload (null becomes `{}`), 2 is
            // created_at_ms, 5 is priority and 8 is baseline_id.
            val pixel = PixelTask(
                cursor.getString(1) ?: "{}",
                cursor.getLong(2),
                AnalyticsEventPriority.Level(cursor.getInt(5)),
                queueId,
                cursor.getLong(8),
                null,
            )
            // Column 0, the row id, becomes the sequence used by the update and delete methods.
            // Column 3 is retry_count, and is_retry in column 6 reads as true when non-zero.
            return QueuedPixel(
                cursor.getLong(0),
                pixel,
                cursor.getInt(3),
                cursor.getInt(6) != 0,
            )
        }
    }
}
