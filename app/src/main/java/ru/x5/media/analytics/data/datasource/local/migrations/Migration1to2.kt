/*
 * Upgrades the pixel database from schema 1 to 2. The version-1 pixel_queue and pixel_backoff
 * tables are renamed aside, then the new queue, backoff and legacy tables are created with their
 * indexes. Old rows are copied: queued pixel URLs are rewrapped as JSON payloads in the new
 * pixel_queue, and raw queue and backoff rows go to the legacy tables. After that the renamed
 * tables are dropped and both legacy tables are cleared. A failure while copying rows is only
 * logged, so the drop and clear steps after it still run.
 */
package ru.x5.media.analytics.data.datasource.local.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import org.json.JSONObject
import ru.x5.media.analytics.data.datasource.local.SQLiteMigration
import ru.x5.media.analytics.utils.Logger

internal val MIGRATION_1_2 = SQLiteMigration(1, 2) { db ->
    // Old tables are kept under a temporary name so their rows can be copied into the new schema
    if (tableExists(db, "pixel_queue")) {
        // The rename runs only when the table exists, so a version-1 database lacking a table
        // still upgrades; the copy steps below check the renamed names the same way.
        db.execSQL("ALTER TABLE pixel_queue RENAME TO pixel_queue_old_v1")
    }
    if (tableExists(db, "pixel_backoff")) {
        db.execSQL("ALTER TABLE pixel_backoff RENAME TO pixel_backoff_old_v1")
    }
    // SQLite indexes keep their names when their table is renamed, so creating an index with the
    // same name on the new table would fail unless the old one is dropped first.
    db.execSQL("DROP INDEX IF EXISTS idx_pixel_queue_created_id")
    db.execSQL("DROP INDEX IF EXISTS idx_pixel_queue_event")
    // Stores each pixel as a JSON payload instead of separate url and event columns; priority and
    // is_retry default to 0.
    db.execSQL(
        """
        CREATE TABLE pixel_queue (
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            payload_json TEXT NOT NULL,
            created_at_ms INTEGER NOT NULL,
            retry_count INTEGER NOT NULL,
            priority INTEGER NOT NULL DEFAULT 0,
            is_retry INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent()
    )
    // Index ordered by creation time with id as tie-break, so rows with equal timestamps still
    // sort in a fixed order.
    db.execSQL("CREATE INDEX idx_pixel_queue_created_id ON pixel_queue(created_at_ms ASC, id ASC);")
    db.execSQL("CREATE INDEX idx_pixel_queue_priority ON pixel_queue(priority);")
    db.execSQL("CREATE INDEX idx_pixel_queue_is_retry ON pixel_queue(is_retry);")
    db.execSQL(
        """
        CREATE TABLE pixel_backoff (
            id INTEGER PRIMARY KEY,
            retry_count INTEGER NOT NULL DEFAULT 0,
            next_allowed_ms INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent()
    )
    // Same columns as the version-1 queue, so old rows can be copied in without conversion.
    db.execSQL(
        """
        CREATE TABLE pixel_queue_legacy (
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            url TEXT NOT NULL,
            created_at_ms INTEGER NOT NULL,
            event TEXT NOT NULL,
            retry_count INTEGER NOT NULL
        )
        """.trimIndent()
    )
    db.execSQL("CREATE INDEX idx_pixel_queue_legacy_created_id ON pixel_queue_legacy(created_at_ms ASC, id ASC);")
    db.execSQL("CREATE INDEX idx_pixel_queue_legacy_event ON pixel_queue_legacy(event);")
    db.execSQL(
        """
        CREATE TABLE pixel_backoff_legacy (
            id INTEGER PRIMARY KEY,
            retry_count INTEGER NOT NULL DEFAULT 0,
            next_allowed_ms INTEGER NOT NULL DEFAULT 0
        )
        """.trimIndent()
    )
    db.execSQL("CREATE INDEX idx_pixel_backoff_legacy_next_allowed ON pixel_backoff_legacy(next_allowed_ms);")
    // Any exception from the copy steps is logged and swallowed, so rows may be partly copied and
    // the migration still reports success.
    try {
        if (tableExists(db, "pixel_queue_old_v1")) {
            migrateQueuedPixels(db)
        }
        if (tableExists(db, "pixel_backoff_old_v1")) {
            // Ids are copied unchanged, so each backoff row keeps its key.
            db.execSQL(
                """
                INSERT INTO pixel_backoff_legacy (
                    id,
                    retry_count,
                    next_allowed_ms
                )
                SELECT
                    id,
                    retry_count,
                    next_allowed_ms
                FROM pixel_backoff_old_v1
                """.trimIndent()
            )
        }
    } catch (exception: Exception) {
        Logger.e("Migration1to2", "Ошибка миграции данных", exception)
    }
    // The renamed tables are dropped whether or not the copy succeeded.
    db.execSQL("DROP TABLE IF EXISTS pixel_queue_old_v1")
    db.execSQL("DROP TABLE IF EXISTS pixel_backoff_old_v1")
    // Both legacy tables are emptied after the copy and remain in schema 2 with no rows.
    db.execSQL("DELETE FROM pixel_queue_legacy")
    db.execSQL("DELETE FROM pixel_backoff_legacy")
}

/**
 * Copies the old queue twice: first in bulk into pixel_queue_legacy, then row by row in creation
 * order into the new pixel_queue, where rows get fresh AUTOINCREMENT ids.
 */
private fun migrateQueuedPixels(database: SQLiteDatabase) {
    database.execSQL(
        """
        INSERT INTO pixel_queue_legacy (
            url,
            created_at_ms,
            event,
            retry_count
        )
        SELECT
            url,
            created_at_ms,
            event,
            retry_count
        FROM pixel_queue_old_v1
        """.trimIndent()
    )

    database.rawQuery(
        """
        SELECT url,
               created_at_ms,
               retry_count
        FROM pixel_queue_old_v1
        ORDER BY created_at_ms ASC
        """.trimIndent(),
        emptyArray()
    ).use { cursor ->
        while (cursor.moveToNext()) {
            // getString returns null for a NULL column; such rows are skipped instead of producing
            // a payload without a value.
            val pixelUrl = cursor.getString(0) ?: continue
            val createdAtMs = cursor.getLong(1)
            val retryCount = cursor.getInt(2)
            // Milliseconds become whole seconds by integer division, plus 2: created_at_ms
            // 1700000000500 gives 1700000000 + 2 = 1700000002.
            val actionTimestamp = (createdAtMs / 1000L) + 2L
            val payloadJson = JSONObject().apply {
                put("value", pixelUrl)
                put("action_timestamp", actionTimestamp)
            }.toString()
            val values = ContentValues().apply {
                put("payload_json", payloadJson)
                put("created_at_ms", createdAtMs)
                put("retry_count", retryCount)
                put("priority", 0)
                // Any earlier retry marks the row as a retry: retry_count 3 gives 1, retry_count 0
                // gives 0.
                put("is_retry", if (retryCount > 0) 1 else 0)
            }
            // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the result is
            // not checked here.
            database.insert("pixel_queue", null, values)
        }
    }
}

/**
 * Looks the name up in sqlite_master as a bound argument; true when at least one matching table
 * row is found.
 */
private fun tableExists(database: SQLiteDatabase, tableName: String): Boolean {
    database.rawQuery(
        "SELECT name FROM sqlite_master WHERE type='table' AND name=?",
        arrayOf(tableName)
    ).use { cursor ->
        return cursor.moveToFirst()
    }
}
