/*
 * Keeps one backoff row per priority in an SQLite table and runs every database call on the
 * injected dispatcher. A read gives zeros when no row exists. A failure reads the stored row, adds
 * one to the count, asks the retry policy for a delay and writes the result back. A reset writes a
 * zero count.
 */
package ru.x5.media.analytics.data.datasource.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.x5.media.analytics.data.pixel.BackoffState
import ru.x5.media.analytics.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.utils.Logger

internal class SqliteBackoffStore(
    context: Context,
    private val dbHelper: PixelQueueDbHelper = PixelQueueDbHelper(context),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val logger: Logger = Logger
) : BackoffStore {

    override suspend fun get(priority: Int): BackoffState = withContext(dispatcher) {
        dbHelper.readableDatabase.query(
            PixelQueueDbHelper.TABLE_BACKOFF,
            arrayOf(PixelQueueDbHelper.COL_BACKOFF_RETRY_COUNT, PixelQueueDbHelper.COL_BACKOFF_NEXT_ALLOWED_MS),
            "${PixelQueueDbHelper.COL_BACKOFF_ID} = ?",
            arrayOf(priority.toString()),
            null,
            null,
            null
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                // Columns are read by position, so the projection above must stay in the order
                // retry count, then next allowed time.
                BackoffState(cursor.getInt(0), cursor.getLong(1))
            } else {
                // With no stored row the count is 0, so the first bumpFailure stores a count of 1.
                BackoffState(0, 0L)
            }
        }
    }

    override suspend fun bumpFailure(priority: Int, nowMs: Long, retryPolicy: RetryPolicy): BackoffState =
        withContext(dispatcher) {
            val current = get(priority)
            val retryCount = current.retryCount + 1
            // Example: with a stored count of 2 and nowMs = 1000, the count becomes 3 and the next
            // allowed time is 1000 plus the policy's delay for 3.
            val nextAllowedMs = nowMs + retryPolicy.nextDelayMs(retryCount)
            upsert(priority, retryCount, nextAllowedMs)
            BackoffState(retryCount, nextAllowedMs)
        }

    override suspend fun reset(priority: Int, nowMs: Long) {
        withContext(dispatcher) {
            // The row is kept rather than deleted: the count goes back to 0 and the next allowed
            // time is set to the moment of the reset.
            upsert(priority, 0, nowMs)
        }
    }

    // Inserts or replaces the backoff row for the given priority.
    private fun upsert(priority: Int, retryCount: Int, nextAllowedMs: Long) {
        val values = ContentValues()
        values.put(PixelQueueDbHelper.COL_BACKOFF_ID, priority)
        values.put(PixelQueueDbHelper.COL_BACKOFF_RETRY_COUNT, retryCount)
        values.put(PixelQueueDbHelper.COL_BACKOFF_NEXT_ALLOWED_MS, nextAllowedMs)
        dbHelper.writableDatabase.insertWithOnConflict(
            PixelQueueDbHelper.TABLE_BACKOFF,
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }
}
