/*
 * Upgrades schema 2 to 3 by adding a status column to pixel_queue, with existing rows set to 0. It
 * then indexes status alone and in a composite with priority, is_retry, created_at_ms and id.
 */
package ru.x5.media.analytics.data.datasource.local.migrations

import ru.x5.media.analytics.data.datasource.local.SQLiteMigration

internal val MIGRATION_2_3 = SQLiteMigration(2, 3) { db ->
    db.execSQL(
        """
        ALTER TABLE pixel_queue
        ADD COLUMN status INTEGER NOT NULL DEFAULT 0
        """.trimIndent()
    )
    db.execSQL("CREATE INDEX IF NOT EXISTS idx_pixel_queue_priority_status_retry_created_id ON pixel_queue(priority, status, is_retry, created_at_ms ASC, id ASC)")
    db.execSQL("CREATE INDEX IF NOT EXISTS idx_pixel_queue_status ON pixel_queue(status)")
}
