package com.solteza.ucp.sdk.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PendingEvent
import unnamed.PendingEventDao

/** The PendingEvent table; every value goes in as a bound argument. */
internal class PendingEventDao_Impl(private val database: UCPDatabase) : PendingEventDao {

    override suspend fun insert(event: PendingEvent): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            // id 0 lets SQLite assign the next id.
            if (event.id != 0L) put("id", event.id)
            put("eventType", event.eventType)
            put("payload", event.payload)
            put("retryCount", event.retryCount)
            put("retryCount406", event.retryCount406)
            put("currentDelay", event.currentDelay)
            put("createdAt", event.createdAt)
            put("mobileTrigger", event.mobileTrigger)
        }
        database.openHelper.writableDatabase.insert("PendingEvent", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    override suspend fun getAll(): List<PendingEvent> = withContext(Dispatchers.IO) {
        database.openHelper.writableDatabase.query(
            "SELECT id, eventType, payload, retryCount, retryCount406, currentDelay, createdAt, mobileTrigger FROM PendingEvent ORDER BY id"
        ).use { c ->
            val events = ArrayList<PendingEvent>(c.count)
            while (c.moveToNext()) {
                events.add(
                    PendingEvent(
                        c.getLong(0), c.getString(1), c.getString(2), c.getLong(3),
                        c.getLong(4), c.getLong(5), c.getString(6), c.getString(7),
                    )
                )
            }
            events
        }
    }

    override suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) {
            database.openHelper.writableDatabase.delete("PendingEvent", "id = ?", arrayOf<Any>(id))
        }
    }

    override suspend fun updateRetry(id: Long, retryCount: Long, retryCount406: Long, currentDelay: Long) {
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("retryCount", retryCount)
                put("retryCount406", retryCount406)
                put("currentDelay", currentDelay)
            }
            database.openHelper.writableDatabase.update("PendingEvent", SQLiteDatabase.CONFLICT_NONE, values, "id = ?", arrayOf<Any>(id))
        }
    }
}
