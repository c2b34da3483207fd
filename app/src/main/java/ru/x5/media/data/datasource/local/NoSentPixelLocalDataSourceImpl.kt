/*
 * Exposes a stored queue of pixel tasks through suspend calls that each hand off to dbHelper.
 * Every call first takes one shared Mutex, so queue operations run one at a time. Each call then
 * switches to the injected dispatcher (IO by default) for the helper work. A failure is printed
 * and replaced by a fixed fallback (-1, null, 0 or Unit), while cancellation is rethrown. close
 * releases the helper without taking the lock.
 */
package ru.x5.media.data.datasource.local

import android.content.Context
import android.database.Cursor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.data.pixel.QueueItem
import ru.x5.media.domain.value.PixelEvent

internal class NoSentPixelLocalDataSourceImpl(
    context: Context,
    internal val dbHelper: PixelQueueDbHelper = PixelQueueDbHelper(context),
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : NoSentPixelLocalDataSource {

    /**
     * Catches every Throwable from block and prints it. A CancellationException is then rethrown
     * so coroutine cancellation still propagates; any other error returns default.
     */
    private suspend fun <T> invokeSafely(default: T, block: suspend () -> T): T =
        runCatching {
            block()
        }.getOrElse { t ->
            t.printStackTrace()
            if (t is CancellationException) throw t
            default
        }

    /**
     * Shared by all queue calls in this instance, so for example a popOldest cannot interleave
     * with a requeueIncrementRetry.
     */
    private val mutex = Mutex()

    // Columns: 1 - url, 2 - timestamp, 3 - event name, 4 - retry count
    private fun cursorToItem(cursor: Cursor): QueueItem {
        val url = cursor.getString(1) ?: ""
        val timestamp = cursor.getLong(2)
        val eventName = cursor.getString(3) ?: "RENDER"
        val retryCount = cursor.getInt(4)
        // A stored name that is not a PixelEvent constant decodes as RENDER instead of throwing.
        val event = runCatching { PixelEvent.valueOf(eventName) }.getOrDefault(PixelEvent.RENDER)
        val task = PixelTask(url, timestamp, event)
        return QueueItem(task, retryCount)
    }

    override suspend fun enqueue(task: PixelTask): Long = mutex.withLock {
        // A return of -1 tells the caller that the task was not stored.
        invokeSafely(default = -1) {
            withContext(dispatcher) { dbHelper.enqueue(task) }
        }
    }

    override suspend fun popOldest(): QueueItem? = mutex.withLock {
        invokeSafely<QueueItem?>(default = null) {
            withContext(dispatcher) {
                dbHelper.popOldest()
            }
        }
    }

    override suspend fun requeueIncrementRetry(item: QueueItem): Long = mutex.withLock {
        invokeSafely(default = -1) {
            withContext(dispatcher) { dbHelper.requeueIncrementRetry(item) }
        }
    }

    override suspend fun clear(): Int = mutex.withLock {
        invokeSafely(default = 0) {
            withContext(dispatcher) { dbHelper.clear() }
        }
    }

    override suspend fun size(): Int = mutex.withLock {
        invokeSafely(default = 0) {
            withContext(dispatcher) { dbHelper.count() }
        }
    }

    /**
     * Pruning holds the same lock as the other calls, and any failure is reduced to Unit.
     */
    override suspend fun pruneIfNeeded(maxSize: Int) = mutex.withLock {
        invokeSafely(default = Unit) {
            withContext(dispatcher) { dbHelper.pruneIfNeeded(maxSize) }
        }
    }

    override fun close() {
        dbHelper.close()
    }
}
