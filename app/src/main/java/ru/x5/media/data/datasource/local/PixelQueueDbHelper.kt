/*
 * Keeps a FIFO queue of pixel tasks and a single-row backoff record in their own SQLite file.
 * enqueue adds rows. popOldest removes and returns, in one transaction, the row with the lowest
 * created_at_ms, with ties broken by id. requeueIncrementRetry puts a popped item back with its
 * retry count raised by one. pruneIfNeeded trims the oldest rows down to a cap, and
 * readBackoffState/writeBackoffState load and store the retry counter and next-allowed time.
 */
package ru.x5.media.data.datasource.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import ru.x5.media.data.pixel.BackoffState
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.data.pixel.QueueItem
import ru.x5.media.domain.value.PixelEvent

internal class PixelQueueDbHelper(context: Context) :
    SQLiteOpenHelper(
        context.applicationContext,
        DB_NAME,
        null,
        DB_VERSION,
    ) {

    /**
     * Runs on each connection before onCreate or onUpgrade, so foreign-key enforcement is on for
     * every statement this helper issues.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """
            CREATE TABLE $TABLE_PIXEL_QUEUE (
                $COL_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COL_URL TEXT NOT NULL,
                $COL_CREATED_AT_MS INTEGER NOT NULL,
                $COL_EVENT TEXT NOT NULL,
                $COL_RETRY_COUNT INTEGER NOT NULL
            );
            """.trimIndent(),
        )

        // Используем compound-индекс для полного покрытия ORDER BY created_at_ms ASC, id ASC
        // Это позволяет SQLite использовать индекс для сортировки без дополнительного filesort
        db.execSQL(
            "CREATE INDEX idx_pixel_queue_created_id ON $TABLE_PIXEL_QUEUE($COL_CREATED_AT_MS ASC, $COL_ID ASC);",
        )

        db.execSQL(
            "CREATE INDEX idx_pixel_queue_event ON $TABLE_PIXEL_QUEUE($COL_EVENT);",
        )

        // The CHECK on id allows only the row with id 1, so this table holds one shared backoff
        // record.
        db.execSQL(
            """
            CREATE TABLE $TABLE_BACKOFF (
                $COL_BACKOFF_ID INTEGER PRIMARY KEY CHECK ($COL_BACKOFF_ID = 1),
                $COL_BACKOFF_RETRY_COUNT INTEGER NOT NULL DEFAULT 0,
                $COL_BACKOFF_NEXT_ALLOWED_MS INTEGER NOT NULL DEFAULT 0
            );
            """.trimIndent(),
        )

        // Seeds that row with zero retries and next-allowed 0, so the UPDATE in writeBackoffState
        // has a row to change; OR IGNORE leaves an existing row untouched.
        db.execSQL(
            "INSERT OR IGNORE INTO $TABLE_BACKOFF ($COL_BACKOFF_ID, $COL_BACKOFF_RETRY_COUNT, $COL_BACKOFF_NEXT_ALLOWED_MS) VALUES (1, 0, 0);",
        )

        db.execSQL(
            "CREATE INDEX idx_pixel_backoff_next_allowed ON $TABLE_BACKOFF($COL_BACKOFF_NEXT_ALLOWED_MS);",
        )
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        // no-op
    }

    /**
     * New tasks start at retry count 0; returns the new row id, or -1 if SQLite rejects the
     * insert.
     */
    fun enqueue(task: PixelTask): Long = insert(task, 0)

    /** Removes and returns the oldest queued item, or null when the queue is empty. */
    fun popOldest(): QueueItem? {
        val db = writableDatabase
        // The select and the delete share this transaction, so the row returned is the row
        // removed.
        db.beginTransaction()
        try {
            // Sorts by created_at_ms then id with LIMIT 1, the order the compound index covers;
            // e.g. rows (created 100, id 7) and (created 100, id 3) give id 3 first.
            val item = db.query(
                TABLE_PIXEL_QUEUE,
                arrayOf(COL_ID, COL_URL, COL_CREATED_AT_MS, COL_EVENT, COL_RETRY_COUNT),
                null, null, null, null,
                "$COL_CREATED_AT_MS ASC, $COL_ID ASC",
                "1",
            ).use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                // Deletes by the selected id while the cursor is still open; the remaining columns
                // are read from the cursor afterwards.
                db.delete(TABLE_PIXEL_QUEUE, "$COL_ID = ?", arrayOf(cursor.getLong(0).toString()))
                // A stored event name that matches no PixelEvent constant falls back to RENDER
                // rather than failing the pop.
                val event = runCatching { PixelEvent.valueOf(cursor.getString(3)) }.getOrDefault(PixelEvent.RENDER)
                // Column indexes follow the projection order: 1 url, 2 created_at_ms, 3 event, 4
                // retry_count.
                QueueItem(PixelTask(cursor.getString(1) ?: "", cursor.getLong(2), event), cursor.getInt(4))
            }
            // Also reached on the empty path, where item is null and nothing was deleted.
            db.setTransactionSuccessful()
            return item
        } finally {
            // Runs on every path; if an exception skipped setTransactionSuccessful, the delete is
            // rolled back and the row stays queued.
            db.endTransaction()
        }
    }

    /**
     * Inserts a new row that keeps the task's original createdAtMs, so it sorts back near the
     * head. Example: after A (created 100, id 1) is popped ahead of B (created 200, id 2),
     * requeueing A gives id 3 with created 100. The next popOldest then returns A again, with
     * retryCount 1.
     */
    fun requeueIncrementRetry(item: QueueItem): Long = insert(item.task, item.retryCount + 1)

    fun clear(): Int = writableDatabase.delete(TABLE_PIXEL_QUEUE, null, null)

    fun count(): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE_PIXEL_QUEUE", emptyArray()).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }

    /** Drops the oldest rows so that at most [maxSize] stay queued. */
    fun pruneIfNeeded(maxSize: Int) {
        // E.g. 105 rows with maxSize 100 gives an excess of 5; at 100 or fewer rows nothing is
        // deleted.
        val excess = count() - maxSize
        if (excess <= 0) return
        // The subquery takes the oldest ids in the same order popOldest uses, so pruning drops the
        // items that would be popped next.
        writableDatabase.execSQL(
            "DELETE FROM $TABLE_PIXEL_QUEUE WHERE $COL_ID IN (SELECT $COL_ID FROM $TABLE_PIXEL_QUEUE " +
                "ORDER BY $COL_CREATED_AT_MS ASC, $COL_ID ASC LIMIT ?)",
            arrayOf<Any>(excess),
        )
    }

    /**
     * Returns retry count 0 and next-allowed 0 if row 1 is missing.
     */
    fun readBackoffState(): BackoffState =
        readableDatabase.rawQuery(
            "SELECT $COL_BACKOFF_RETRY_COUNT, $COL_BACKOFF_NEXT_ALLOWED_MS FROM $TABLE_BACKOFF WHERE $COL_BACKOFF_ID = 1",
            emptyArray(),
        ).use { cursor ->
            if (cursor.moveToFirst()) BackoffState(cursor.getInt(0), cursor.getLong(1)) else BackoffState(0, 0L)
        }

    /**
     * Overwrites both fields of row 1 and returns the number of rows changed: 1 while the seeded
     * row exists, 0 otherwise.
     */
    fun writeBackoffState(retryCount: Int, nextAllowedMs: Long): Int {
        val values = ContentValues().apply {
            put(COL_BACKOFF_RETRY_COUNT, retryCount)
            put(COL_BACKOFF_NEXT_ALLOWED_MS, nextAllowedMs)
        }
        return writableDatabase.update(TABLE_BACKOFF, values, "$COL_BACKOFF_ID = 1", null)
    }

    /**
     * Stores the event by its enum name, which popOldest turns back into a constant with
     * PixelEvent.valueOf.
     */
    private fun insert(task: PixelTask, retryCount: Int): Long {
        val values = ContentValues().apply {
            put(COL_URL, task.url)
            put(COL_CREATED_AT_MS, task.createdAtMs)
            put(COL_EVENT, task.event.name)
            put(COL_RETRY_COUNT, retryCount)
        }
        return writableDatabase.insert(TABLE_PIXEL_QUEUE, null, values)
    }

    companion object {
        // The analytics queue opens "adsdk_pixel.db" at a later schema version, so this queue
        // keeps its own file.
        const val DB_NAME = "adsdk_pixel_legacy.db"
        /**
         * onCreate builds the schema for this version, and onUpgrade performs no migration.
         */
        const val DB_VERSION = 1

        const val TABLE_PIXEL_QUEUE = "pixel_queue"

        const val COL_ID = "id"
        const val COL_URL = "url"
        const val COL_CREATED_AT_MS = "created_at_ms"
        const val COL_EVENT = "event"
        const val COL_RETRY_COUNT = "retry_count"

        const val TABLE_BACKOFF = "pixel_backoff"

        const val COL_BACKOFF_ID = "id"
        const val COL_BACKOFF_RETRY_COUNT = "retry_count"
        const val COL_BACKOFF_NEXT_ALLOWED_MS = "next_allowed_ms"
    }
}
