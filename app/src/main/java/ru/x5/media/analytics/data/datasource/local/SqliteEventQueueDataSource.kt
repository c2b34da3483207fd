/*
 * A SQLite-backed queue of analytics events. Every overridden queue method takes the one mutex,
 * then hands a block object (built from this instance and the call's arguments) to runSafely.
 * runSafely returns a per-method default on failure: -1 for enqueue, an empty list for reads and
 * leases, 0 for counts, Unit otherwise. The blocks reach back into this class for dbHelper,
 * dispatcher, cursorToItem and buildSelection, which turn rows into QueueItem and add optional
 * filters to WHERE clauses.
 */
package ru.x5.media.analytics.data.datasource.local

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCantOpenDatabaseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.pixel.QueueItem
import ru.x5.media.analytics.data.pixel.QueueItemStatus
import ru.x5.media.analytics.internal.AckBatchByIdsBlock
import ru.x5.media.analytics.internal.ClearBlock
import ru.x5.media.analytics.internal.CountRowsBlock
import ru.x5.media.analytics.internal.EnqueueBlock
import ru.x5.media.analytics.internal.LeaseBatchBlock
import ru.x5.media.analytics.internal.LeaseByIdsBlock
import ru.x5.media.analytics.internal.PeekBatchBlock
import ru.x5.media.analytics.internal.PruneIfNeededBlock
import ru.x5.media.analytics.internal.RecoverInflightBlock
import ru.x5.media.analytics.internal.ReleaseBatchBlock
import ru.x5.media.analytics.internal.SizeBlock
import ru.x5.media.analytics.internal.SizeByPriorityBlock
import ru.x5.media.analytics.internal.data.datasource.local.LoadResult
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.internal.data.datasource.local.StorageSwitchReason
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.utils.Logger

/**
 * dbHelper and dispatcher are internal so the block objects can open the database and choose their
 * thread. storageState may be null, and then a failure is only logged.
 */
internal class SqliteEventQueueDataSource(
    context: Context,
    internal val dbHelper: PixelQueueDbHelper = PixelQueueDbHelper(context),
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val logger: Logger = Logger,
    private val storageState: StateHolder? = null,
) : EventQueueDataSource {

    /**
     * Serializes all queue operations in this instance so that leases, acks and releases never
     * interleave. The kotlinx Mutex is not reentrant, so a block that called another public method
     * of this class would suspend forever.
     */
    private val mutex = Mutex()

    override suspend fun enqueue(task: PixelTask, isRetry: Boolean): Long = mutex.withLock {
        // -1 is the failure result, so callers cannot take it for a row id.
        runSafely(-1L, EnqueueBlock(this, task, isRetry))
    }

    override suspend fun peekBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> = mutex.withLock {
        runSafely(emptyList(), PeekBatchBlock(this, priority, isRetry, maxCount))
    }

    override suspend fun leaseBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> = mutex.withLock {
        runSafely(emptyList(), LeaseBatchBlock(this, priority, isRetry, maxCount))
    }

    override suspend fun ackBatchByIds(ids: List<Long>) = mutex.withLock {
        runSafely(Unit, AckBatchByIdsBlock(ids, this))
    }

    override suspend fun releaseBatchByIds(ids: List<Long>, incrementRetry: Boolean) = mutex.withLock {
        runSafely(Unit, ReleaseBatchBlock(ids, this, incrementRetry))
    }

    override suspend fun recoverInflight(priority: Int?): Int = mutex.withLock {
        runSafely(0, RecoverInflightBlock(this, priority))
    }

    override suspend fun sizeByPriority(priority: Int, isRetry: Boolean?): Int = mutex.withLock {
        runSafely(0, SizeByPriorityBlock(this, priority, isRetry))
    }

    override suspend fun size(): Int = mutex.withLock {
        runSafely(0, SizeBlock(this))
    }

    override suspend fun pruneIfNeeded(priority: Int, maxSize: Int, isRetry: Boolean?) = mutex.withLock {
        runSafely(Unit, PruneIfNeededBlock(this, priority, isRetry, maxSize))
    }

    override suspend fun clear(): Int = mutex.withLock {
        runSafely(0, ClearBlock(this))
    }

    override suspend fun leaseByIds(ids: List<Long>): List<QueueItem> = mutex.withLock {
        runSafely(emptyList(), LeaseByIdsBlock(ids, this))
    }

    /**
     * Catches Throwable, so errors as well as exceptions end in the default value rather than
     * reaching the caller.
     */
    private suspend fun <T> runSafely(
        defaultValue: T,
        block: suspend () -> T
    ): T {
        return try {
            block()
        } catch (t: Throwable) {
            // Cancellation is rethrown so it still stops the coroutine and is neither logged nor
            // counted as a storage failure.
            if (t is CancellationException) throw t
            logger.e(TAG, "SQLite операция завершилась с ошибкой", t)
            // The first failure moves the queue to memory until the process restarts; a database
            // that could not be opened is told apart from a failed operation.
            val reason = if (generateSequence(t, Throwable::cause).take(8).any { it is SQLiteCantOpenDatabaseException }) {
                StorageSwitchReason.OPEN_FAILED
            } else {
                StorageSwitchReason.OPERATION_FAILED
            }
            // compareAndSet against null keeps the reason from the first failure, and later
            // failures leave it unchanged.
            storageState?.memoryOverride?.compareAndSet(null, LoadResult(reason, t))
            defaultValue
        }
    }

    override fun close() {
        dbHelper.close()
    }

    /**
     * Unlike the queue methods, this takes neither the mutex nor runSafely, so its exceptions
     * reach the caller and it can run alongside a locked operation.
     */
    internal suspend fun countRows(): Int = withContext(dispatcher, CountRowsBlock(this))

    // Columns 0..3 are read by position; priority, is_retry and status are optional.
    internal fun cursorToItem(cursor: Cursor): QueueItem {
        val id = cursor.getLong(0)
        // A null payload becomes "{}", so the task always holds a string.
        val payload = cursor.getString(1) ?: "{}"
        val timestamp = cursor.getLong(2)
        val retryCount = cursor.getInt(3)
        val priorityIndex = cursor.getColumnIndex("priority")
        // Without a priority column the item gets level 0.
        val priority = if (priorityIndex >= 0) cursor.getInt(priorityIndex) else 0
        val isRetryIndex = cursor.getColumnIndex("is_retry")
        val isRetry = isRetryIndex >= 0 && cursor.getInt(isRetryIndex) != 0
        val statusIndex = cursor.getColumnIndex("status")
        // Only status 1 means IN_FLIGHT. A missing column, 0 or any other value such as 2 reads as
        // QUEUED.
        val status = when {
            statusIndex < 0 -> QueueItemStatus.QUEUED
            cursor.getInt(statusIndex) == 1 -> QueueItemStatus.IN_FLIGHT
            else -> QueueItemStatus.QUEUED
        }
        val task = PixelTask(payload, timestamp, AnalyticsEventPriority.Level(priority))
        return QueueItem(id, task, retryCount, isRetry, status)
    }

    /**
     * Filters are joined with " AND ", so whereClause must already be a full condition. Example:
     * ("priority = ?", ["5"], true, 1) gives "priority = ? AND is_retry = ? AND status = ?" with
     * ["5", "1", "1"], and the arguments stay in placeholder order.
     */
    internal fun buildSelection(
        whereClause: String,
        whereArgs: List<String>,
        isRetryFilter: Boolean?,
        statusFilter: Int?
    ): Pair<String, List<String>> {
        var combinedWhere = whereClause
        // Copies the list, so the caller's whereArgs is never changed.
        val combinedArgs = whereArgs.toMutableList()

        isRetryFilter?.let {
            combinedWhere += " AND is_retry = ?"
            combinedArgs += if (it) "1" else "0"
        }

        statusFilter?.let {
            combinedWhere += " AND status = ?"
            combinedArgs += it.toString()
        }

        return combinedWhere to combinedArgs
    }

    private companion object {
        /**
         * Log tag for errors from runSafely.
         */
        const val TAG = "SqliteEventQueue"
    }
}
