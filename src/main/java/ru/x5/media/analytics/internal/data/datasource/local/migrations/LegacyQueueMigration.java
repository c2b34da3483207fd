/*
 * Moves rows out of the version 1 queue table. migrateLegacyQueue first copies every old row into
 * pixel_queue_legacy, then reads the old rows oldest first. Each row with a payload is rewritten
 * into pixel_queue as a JSON payload with timing and retry data. tableExists checks sqlite_master
 * for a table name.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.x5.media.analytics.core.internal.sql.EventStore;
import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

import unnamed.AppUtils10;
import unnamed.JsonElements;
import unnamed.ListFactory;
import unnamed.Texts;

public abstract class LegacyQueueMigration {

    /**
     * Step from schema version 1 to 2, whose work is held by the MigrationCallback it wraps.
     */
    public static final Migration migration1To2 = new Migration(1, 2, new MigrationCallback((byte) 9));

    /**
     * True when sqlite_master lists at least one table with exactly this name; the name is bound
     * as an argument, not pasted into the SQL.
     */
    public static final boolean tableExists(EventStore dAggDatabaseHelper, String str) {
        return !dAggDatabaseHelper.select(new MigrationCallback((byte) 10), "SELECT name FROM sqlite_master WHERE type='table' AND name=?", ListFactory.listOf(str)).isEmpty();
    }

    public static final void migrateLegacyQueue(EventStore dAggDatabaseHelper) {
        List<LegacyPixelRow> selected;
        String E = Texts.trimIndent("\n        INSERT INTO pixel_queue_legacy (\n            url,\n            created_at_ms,\n            event,\n            retry_count\n        )\n        SELECT\n            url,\n            created_at_ms,\n            event,\n            retry_count\n        FROM pixel_queue_old_v1\n        ");
        EmptyList emptyList = EmptyList.INSTANCE;
        dAggDatabaseHelper.enqueue(E, emptyList);
        // Rows are ordered by created_at_ms ascending, so they enter pixel_queue oldest first.
        selected = dAggDatabaseHelper.select(new MigrationCallback((byte) 11), Texts.trimIndent("\n        SELECT url,\n               created_at_ms,\n               retry_count\n        FROM pixel_queue_old_v1\n        ORDER BY created_at_ms ASC\n        "), emptyList);
        for (LegacyPixelRow legacyPixelRow : selected) {
            String str = legacyPixelRow.payload;
            int i = legacyPixelRow.retryCount;
            long j = legacyPixelRow.createdAtMs;
            // Rows with a null payload are skipped and never reach pixel_queue.
            if (str == null) {
            } else {
                // action_timestamp is the creation time in whole seconds plus 2: created_at_ms
                // 5500 gives 5 after integer division and 7 in the JSON.
                long j2 = j / 1000L;
                long j3 = 2L;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonElement bVar = (JsonElement) AppUtils10.putJsonElement(str, "value", linkedHashMap);
                JsonPrimitive value = JsonElements.primitive(j2 + j3);
                value.getClass();
                JsonElement bVar2 = (JsonElement) linkedHashMap.put("action_timestamp", value);
                String c2 = new JsonObject(linkedHashMap).toString();
                // Arguments bind in column order: payload JSON, original millisecond time, retry
                // count and priority 0. is_retry is 1 when the count is above 0, so a count of 3
                // gives 1 and 0 gives 0.
                List listOfArray = ListFactory.listOfArray(c2, Long.valueOf(j), Integer.valueOf(i), Integer.valueOf(0), Integer.valueOf(i > 0 ? 1 : 0));
                dAggDatabaseHelper.insert("INSERT INTO pixel_queue (\n    payload_json,\n    created_at_ms,\n    retry_count,\n    priority,\n    is_retry\n) VALUES (?, ?, ?, ?, ?)", listOfArray);
            }
        }
    }
}
