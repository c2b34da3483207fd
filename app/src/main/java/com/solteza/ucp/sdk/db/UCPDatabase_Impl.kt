/*
 * Implements UCPDatabase on Room's open-helper machinery. For a new file, a version-1 delegate
 * creates the PendingEvent table and records the identity hash in room_master_table. Existing
 * files are validated by column names only. On each open the delegate attaches the invalidation
 * tracker, which watches PendingEvent alone. The DAO is built lazily on first request and then
 * shared.
 */
package com.solteza.ucp.sdk.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.PendingEventDao

@Suppress("unused", "DEPRECATION")
internal class UCPDatabase_Impl : UCPDatabase() {

    /**
     * Built on the first pendingEventDao call and then reused; the default lazy is synchronized,
     * so concurrent first callers share one instance.
     */
    private val daoLazy: Lazy<PendingEventDao> = lazy { PendingEventDao_Impl(this) }

    public override fun pendingEventDao(): PendingEventDao = daoLazy.value

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_PENDING_EVENT)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row at the fixed id, so running creation again
                // overwrites the hash rather than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `PendingEvent`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Runs on every open so the tracker from createInvalidationTracker is attached to
                // this connection.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {}

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val existing = TableInfo.read(db, "PendingEvent")
                // PendingEvent is the only table; a file with another layout fails validation and
                // the builder's destructive fallback recreates it.
                return if (existing.columns.keys == COLUMNS) {
                    RoomOpenHelper.ValidationResult(true, null)
                } else {
                    RoomOpenHelper.ValidationResult(false, "PendingEvent\n Found:\n$existing")
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The !! throws if the configuration carries no open-helper factory; the callback above
        // drives create, validate and open through the helper it builds.
        return config.sqliteOpenHelperFactory!!.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), "PendingEvent")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Rows are deleted but the table stays, and AUTOINCREMENT ids keep counting from the value
        // stored in sqlite_sequence.
        db.execSQL("DELETE FROM `PendingEvent`")
    }

    private companion object {
        const val IDENTITY_HASH = "6b0e3c1ad5f24f1e9a77c3e2b5d8a4f1"
        const val CREATE_PENDING_EVENT = "CREATE TABLE IF NOT EXISTS `PendingEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`eventType` TEXT NOT NULL, `payload` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `retryCount406` INTEGER NOT NULL, " +
            "`currentDelay` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `mobileTrigger` TEXT NOT NULL)"
        val COLUMNS = setOf("id", "eventType", "payload", "retryCount", "retryCount406", "currentDelay", "createdAt", "mobileTrigger")
    }
}
