package ru.x5.media.analytics.data.datasource.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.analytics.data.datasource.local.migrations.MigrationApplier
import ru.x5.media.analytics.data.datasource.local.migrations.Migrations

/**
 * Passing applicationContext stops the helper from holding on to a shorter-lived Context such as
 * an Activity.
 */
@InternalX5MediaApi
internal class PixelQueueDbHelper(
    context: Context,
) : SQLiteOpenHelper(
    context.applicationContext,
    DB_NAME,
    null,
    DB_VERSION,
) {

    @InternalX5MediaApi
    internal companion object {
        // Database
        @InternalX5MediaApi
        const val DB_NAME = "adsdk_pixel.db"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, so each bump
         * needs a matching registered migration.
         */
        @InternalX5MediaApi
        const val DB_VERSION = 3

        // Tables
        @InternalX5MediaApi
        const val TABLE_PIXEL_QUEUE = "pixel_queue"
        @InternalX5MediaApi
        const val TABLE_PIXEL_QUEUE_LEGACY = "pixel_queue_legacy"
        @InternalX5MediaApi
        const val TABLE_BACKOFF = "pixel_backoff"
        @InternalX5MediaApi
        const val TABLE_BACKOFF_LEGACY = "pixel_backoff_legacy"

        // pixel_queue columns
        @InternalX5MediaApi
        const val COL_ID = "id"
        @InternalX5MediaApi
        const val COL_PAYLOAD_JSON = "payload_json"
        @InternalX5MediaApi
        const val COL_CREATED_AT_MS = "created_at_ms"
        @InternalX5MediaApi
        const val COL_RETRY_COUNT = "retry_count"
        @InternalX5MediaApi
        const val COL_PRIORITY = "priority"
        @InternalX5MediaApi
        const val COL_IS_RETRY = "is_retry"
        @InternalX5MediaApi
        const val COL_STATUS = "status"

        // Status
        @InternalX5MediaApi
        const val STATUS_QUEUED = 0
        @InternalX5MediaApi
        const val STATUS_IN_FLIGHT = 1

        // pixel_queue_legacy columns
        @InternalX5MediaApi
        const val COL_URL = "url"
        @InternalX5MediaApi
        const val COL_EVENT = "event"

        // pixel_backoff columns
        @InternalX5MediaApi
        const val COL_BACKOFF_ID = "id"
        @InternalX5MediaApi
        const val COL_BACKOFF_RETRY_COUNT = "retry_count"
        @InternalX5MediaApi
        const val COL_BACKOFF_NEXT_ALLOWED_MS = "next_allowed_ms"
    }

    /**
     * Runs on every open, before onCreate or onUpgrade. SQLite keeps foreign keys off unless they
     * are enabled per connection.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        db.setForeignKeyConstraintsEnabled(true)
    }

    /**
     * Only runs on a fresh database and migrations are not replayed afterwards, so this must build
     * the full current schema, legacy tables included.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE pixel_queue (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    payload_json TEXT NOT NULL,\n    created_at_ms INTEGER NOT NULL,\n    retry_count INTEGER NOT NULL,\n    priority INTEGER NOT NULL DEFAULT 0,\n    is_retry INTEGER NOT NULL DEFAULT 0,\n    status INTEGER NOT NULL DEFAULT 0\n);  ")
        db.execSQL("CREATE INDEX idx_pixel_queue_created_id ON pixel_queue(created_at_ms ASC, id ASC);")
        db.execSQL("CREATE INDEX idx_pixel_queue_priority ON pixel_queue(priority);")
        db.execSQL("CREATE INDEX idx_pixel_queue_is_retry ON pixel_queue(is_retry);")
        // Covers filtering by priority, status and is_retry with oldest-first ordering. The id
        // breaks ties between rows with equal created_at_ms.
        db.execSQL("CREATE INDEX idx_pixel_queue_priority_status_retry_created_id ON pixel_queue(priority, status, is_retry, created_at_ms ASC, id ASC);")
        db.execSQL("CREATE INDEX idx_pixel_queue_status ON pixel_queue(status);")
        // The id is not AUTOINCREMENT here because callers write the priority into it rather than
        // letting SQLite generate it.
        db.execSQL("CREATE TABLE pixel_backoff (\n    id INTEGER PRIMARY KEY,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    next_allowed_ms INTEGER NOT NULL DEFAULT 0\n);")
        db.execSQL("CREATE INDEX idx_pixel_backoff_next_allowed ON pixel_backoff(next_allowed_ms);")

        db.execSQL("CREATE TABLE pixel_queue_legacy (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    url TEXT NOT NULL,\n    created_at_ms INTEGER NOT NULL,\n    event TEXT NOT NULL,\n    retry_count INTEGER NOT NULL\n);")
        db.execSQL("CREATE INDEX idx_pixel_queue_legacy_created_id ON pixel_queue_legacy(created_at_ms ASC, id ASC);")
        db.execSQL("CREATE INDEX idx_pixel_queue_legacy_event ON pixel_queue_legacy(event);")
        db.execSQL("CREATE TABLE pixel_backoff_legacy (\n    id INTEGER PRIMARY KEY,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    next_allowed_ms INTEGER NOT NULL DEFAULT 0\n);")
        db.execSQL("CREATE INDEX idx_pixel_backoff_legacy_next_allowed ON pixel_backoff_legacy(next_allowed_ms);")
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        MigrationApplier.applySequentially(
            db = db,
            oldVersion = oldVersion,
            newVersion = newVersion,
            migrations = Migrations.all
        )
    }
}
