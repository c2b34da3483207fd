package ru.x5.media.analytics.internal

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.x5.media.analytics.data.datasource.local.PixelQueueDbHelper
import ru.x5.media.analytics.data.datasource.local.SqliteEventQueueDataSource
import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.pixel.QueueItem
import ru.x5.media.analytics.model.AnalyticsEventPriority

// The queue operations of SqliteEventQueueDataSource. Each runs on the source's dispatcher; every
// value goes into the SQL as a bound argument.

private const val ORDER = "${PixelQueueDbHelper.COL_CREATED_AT_MS} ASC, ${PixelQueueDbHelper.COL_ID} ASC"

private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

private fun SqliteEventQueueDataSource.select(
    db: SQLiteDatabase,
    where: String,
    args: List<String>,
    limit: Int?,
): List<QueueItem> =
    db.query(
        PixelQueueDbHelper.TABLE_PIXEL_QUEUE,
        arrayOf(
            PixelQueueDbHelper.COL_ID,
            PixelQueueDbHelper.COL_PAYLOAD_JSON,
            PixelQueueDbHelper.COL_CREATED_AT_MS,
            PixelQueueDbHelper.COL_RETRY_COUNT,
            PixelQueueDbHelper.COL_PRIORITY,
            PixelQueueDbHelper.COL_IS_RETRY,
            PixelQueueDbHelper.COL_STATUS,
        ),
        where,
        args.toTypedArray(),
        null,
        null,
        ORDER,
        limit?.toString(),
    ).use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursorToItem(cursor)) }
    }

// Queued rows of a priority, oldest first.
private fun SqliteEventQueueDataSource.queued(db: SQLiteDatabase, priority: Int, isRetry: Boolean?, maxCount: Int): List<QueueItem> {
    val (where, args) = buildSelection(
        "${PixelQueueDbHelper.COL_PRIORITY} = ?",
        listOf(priority.toString()),
        isRetry,
        PixelQueueDbHelper.STATUS_QUEUED,
    )
    return select(db, where, args, maxCount)
}

// Marks the rows in flight and returns them as leased.
private fun lease(db: SQLiteDatabase, items: List<QueueItem>): List<QueueItem> {
    if (items.isEmpty()) return items
    val values = ContentValues()
    values.put(PixelQueueDbHelper.COL_STATUS, PixelQueueDbHelper.STATUS_IN_FLIGHT)
    db.update(
        PixelQueueDbHelper.TABLE_PIXEL_QUEUE,
        values,
        "${PixelQueueDbHelper.COL_ID} IN (${placeholders(items.size)})",
        items.map { it.id.toString() }.toTypedArray(),
    )
    return items.map { QueueItem(it.id, it.task, it.retryCount, it.isRetry, ru.x5.media.analytics.data.pixel.QueueItemStatus.IN_FLIGHT) }
}

private fun count(db: SQLiteDatabase, where: String?, args: List<String>): Int =
    db.rawQuery(
        "SELECT COUNT(*) FROM ${PixelQueueDbHelper.TABLE_PIXEL_QUEUE}" + (where?.let { " WHERE $it" } ?: ""),
        args.toTypedArray(),
    ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }

internal class EnqueueBlock(
    private val source: SqliteEventQueueDataSource,
    private val task: PixelTask,
    private val isRetry: Boolean,
) : suspend () -> Long {
    override suspend fun invoke(): Long = withContext(source.dispatcher) {
        val values = ContentValues()
        values.put(PixelQueueDbHelper.COL_PAYLOAD_JSON, task.payloadJson)
        values.put(PixelQueueDbHelper.COL_CREATED_AT_MS, task.createdAtMs)
        values.put(PixelQueueDbHelper.COL_RETRY_COUNT, 0)
        values.put(PixelQueueDbHelper.COL_PRIORITY, (task.priority as? AnalyticsEventPriority.Level)?.value ?: 0)
        values.put(PixelQueueDbHelper.COL_IS_RETRY, if (isRetry) 1 else 0)
        values.put(PixelQueueDbHelper.COL_STATUS, PixelQueueDbHelper.STATUS_QUEUED)
        source.dbHelper.writableDatabase.insertOrThrow(PixelQueueDbHelper.TABLE_PIXEL_QUEUE, null, values)
    }
}

internal class PeekBatchBlock(
    private val source: SqliteEventQueueDataSource,
    private val priority: Int,
    private val isRetry: Boolean?,
    private val maxCount: Int,
) : suspend () -> List<QueueItem> {
    override suspend fun invoke(): List<QueueItem> = withContext(source.dispatcher) {
        source.queued(source.dbHelper.readableDatabase, priority, isRetry, maxCount)
    }
}

internal class LeaseBatchBlock(
    private val source: SqliteEventQueueDataSource,
    private val priority: Int,
    private val isRetry: Boolean?,
    private val maxCount: Int,
) : suspend () -> List<QueueItem> {
    override suspend fun invoke(): List<QueueItem> = withContext(source.dispatcher) {
        val db = source.dbHelper.writableDatabase
        db.beginTransaction()
        try {
            lease(db, source.queued(db, priority, isRetry, maxCount)).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

internal class LeaseByIdsBlock(
    private val ids: List<Long>,
    private val source: SqliteEventQueueDataSource,
) : suspend () -> List<QueueItem> {
    override suspend fun invoke(): List<QueueItem> = withContext(source.dispatcher) {
        if (ids.isEmpty()) return@withContext emptyList()
        val db = source.dbHelper.writableDatabase
        db.beginTransaction()
        try {
            val items = source.select(
                db,
                "${PixelQueueDbHelper.COL_ID} IN (${placeholders(ids.size)}) AND ${PixelQueueDbHelper.COL_STATUS} = ?",
                ids.map { it.toString() } + PixelQueueDbHelper.STATUS_QUEUED.toString(),
                null,
            )
            lease(db, items).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

internal class AckBatchByIdsBlock(
    private val ids: List<Long>,
    private val source: SqliteEventQueueDataSource,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (ids.isEmpty()) return
        withContext(source.dispatcher) {
            source.dbHelper.writableDatabase.delete(
                PixelQueueDbHelper.TABLE_PIXEL_QUEUE,
                "${PixelQueueDbHelper.COL_ID} IN (${placeholders(ids.size)})",
                ids.map { it.toString() }.toTypedArray(),
            )
        }
    }
}

/**
 * Returns leased rows to the queue; a failed send also counts a retry and marks them as retries.
 */
internal class ReleaseBatchBlock(
    private val ids: List<Long>,
    private val source: SqliteEventQueueDataSource,
    private val incrementRetry: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (ids.isEmpty()) return
        withContext(source.dispatcher) {
            val retry = if (incrementRetry) {
                ", ${PixelQueueDbHelper.COL_RETRY_COUNT} = ${PixelQueueDbHelper.COL_RETRY_COUNT} + 1, ${PixelQueueDbHelper.COL_IS_RETRY} = 1"
            } else {
                ""
            }
            source.dbHelper.writableDatabase.execSQL(
                "UPDATE ${PixelQueueDbHelper.TABLE_PIXEL_QUEUE} SET ${PixelQueueDbHelper.COL_STATUS} = ?$retry " +
                    "WHERE ${PixelQueueDbHelper.COL_ID} IN (${placeholders(ids.size)})",
                (listOf<Any>(PixelQueueDbHelper.STATUS_QUEUED) + ids).toTypedArray(),
            )
        }
    }
}

internal class RecoverInflightBlock(
    private val source: SqliteEventQueueDataSource,
    private val priority: Int?,
) : suspend () -> Int {
    override suspend fun invoke(): Int = withContext(source.dispatcher) {
        val values = ContentValues()
        values.put(PixelQueueDbHelper.COL_STATUS, PixelQueueDbHelper.STATUS_QUEUED)
        val (where, args) = if (priority == null) {
            "${PixelQueueDbHelper.COL_STATUS} = ?" to listOf(PixelQueueDbHelper.STATUS_IN_FLIGHT.toString())
        } else {
            "${PixelQueueDbHelper.COL_STATUS} = ? AND ${PixelQueueDbHelper.COL_PRIORITY} = ?" to
                listOf(PixelQueueDbHelper.STATUS_IN_FLIGHT.toString(), priority.toString())
        }
        source.dbHelper.writableDatabase.update(PixelQueueDbHelper.TABLE_PIXEL_QUEUE, values, where, args.toTypedArray())
    }
}

internal class SizeByPriorityBlock(
    private val source: SqliteEventQueueDataSource,
    private val priority: Int,
    private val isRetry: Boolean?,
) : suspend () -> Int {
    override suspend fun invoke(): Int = withContext(source.dispatcher) {
        val (where, args) = source.buildSelection(
            "${PixelQueueDbHelper.COL_PRIORITY} = ?",
            listOf(priority.toString()),
            isRetry,
            PixelQueueDbHelper.STATUS_QUEUED,
        )
        count(source.dbHelper.readableDatabase, where, args)
    }
}

internal class SizeBlock(
    private val source: SqliteEventQueueDataSource,
) : suspend () -> Int {
    override suspend fun invoke(): Int = source.countRows()
}

internal class CountRowsBlock(
    private val source: SqliteEventQueueDataSource,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = count(source.dbHelper.readableDatabase, null, emptyList())
}

/**
 * Keeps the newest [maxSize] queued rows of the priority and deletes the older ones.
 */
internal class PruneIfNeededBlock(
    private val source: SqliteEventQueueDataSource,
    private val priority: Int,
    private val isRetry: Boolean?,
    private val maxSize: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(source.dispatcher) {
            val db = source.dbHelper.writableDatabase
            val (where, args) = source.buildSelection(
                "${PixelQueueDbHelper.COL_PRIORITY} = ?",
                listOf(priority.toString()),
                isRetry,
                PixelQueueDbHelper.STATUS_QUEUED,
            )
            val excess = count(db, where, args) - maxSize
            if (excess <= 0) return@withContext
            val oldest = source.select(db, where, args, excess).map { it.id.toString() }
            db.delete(
                PixelQueueDbHelper.TABLE_PIXEL_QUEUE,
                "${PixelQueueDbHelper.COL_ID} IN (${placeholders(oldest.size)})",
                oldest.toTypedArray(),
            )
        }
    }
}

internal class ClearBlock(
    private val source: SqliteEventQueueDataSource,
) : suspend () -> Int {
    override suspend fun invoke(): Int = withContext(source.dispatcher) {
        source.dbHelper.writableDatabase.delete(PixelQueueDbHelper.TABLE_PIXEL_QUEUE, "1", null)
    }
}
