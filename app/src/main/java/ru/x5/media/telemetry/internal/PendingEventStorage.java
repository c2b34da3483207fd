/*
 * Keeps pending telemetry snapshots as JSON rows in SQLite, with crashes and other events in
 * separate tables, and reads them back oldest first. Each storage method maps the snapshot kind to
 * a TableSpec and works through the lazily created TelemetryDatabaseHelper. A save inserts a row
 * and then trims the table to its row cap. Database and JSON failures are swallowed, giving 0, an
 * empty list or no effect. Of these methods, only loadPending with a null kind and
 * deleteBySnapshot with a null id throw.
 */
package ru.x5.media.telemetry.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;


import kotlinx.serialization.DeserializationStrategy;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Lazy;
import kotlinx.serialization.SerializationStrategy;

public final class PendingEventStorage implements PendingEventStore {

    /**
     * The row caps mean at most 50 crash rows and 100 event rows survive each save.
     */
    public static final TableSpec crashesTable = new TableSpec("pending_crashes", "crashed_at_ms", 50);
    public static final TableSpec eventsTable = new TableSpec("pending_events", "created_at_ms", 100);
    public static final List<TableSpec> tables = kotlin.collections.CollectionsKt.listOf(new TableSpec[]{crashesTable, eventsTable});

    public final Context appContext;
    public final Lazy databaseFile;
    public final Lazy databaseHelper;
    public final Json json;

    public PendingEventStorage(Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        // Each lazy value is built on its first getValue; the casts below use the first as the
        // database File and the second as the helper.
        this.databaseFile = kotlin.LazyKt.lazy(new CrashDatabaseFactory(this, (byte) 0));
        this.databaseHelper = kotlin.LazyKt.lazy(new CrashDatabaseFactory(this, (byte) 1));
        // Unknown JSON keys are ignored on decode, so stored rows that carry extra fields still
        // load.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public final int deleteOlderThan(long cutoffMs, PendingEventKind kind) {
        try {
            // Checking the file first keeps this cleanup from creating an empty database through
            // the helper.
            if (!((File) this.databaseFile.getValue()).exists()) {
                return 0;
            }
            TableSpec table;
            // Mapping value 1 selects the crash table and 2 the event table. Anything else, or a
            // null kind, throws inside the try and ends as 0.
            switch (PendingEventKindMapping.$SwitchMap$ru$x5$media$telemetry$internal$PendingEventKind[kind.ordinal()]) {
                case 1:
                    table = crashesTable;
                    break;
                case 2:
                    table = eventsTable;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Removes rows whose timestamp is strictly below cutoffMs and returns how many went;
            // with a cutoff of 1000, a row at 999 goes and a row at 1000 stays.
            return ((TelemetryDatabaseHelper) this.databaseHelper.getValue()).getWritableDatabase().delete(table.name, table.timestampColumn + " < ?", new String[]{String.valueOf(cutoffMs)});
        } catch (Exception e) {

            return 0;
        }
    }

    public final List<PendingEventSnapshot> loadPending(PendingEventKind kind) {
        kind.getClass();
        try {
            TableSpec table;
            switch (PendingEventKindMapping.$SwitchMap$ru$x5$media$telemetry$internal$PendingEventKind[kind.ordinal()]) {
                case 1:
                    table = crashesTable;
                    break;
                case 2:
                    table = eventsTable;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ArrayList<PendingEventSnapshot> snapshots = new ArrayList<>();
            try {
                // Unlike deleteOlderThan, this does not check the file first, so the helper may
                // create the database here; rows come back oldest first by the kind's timestamp.
                Cursor query = ((TelemetryDatabaseHelper) this.databaseHelper.getValue()).getReadableDatabase().query(table.name, new String[]{"snapshot_json"}, null, null, null, null, table.timestampColumn + " ASC");
                try {
                    while (query.moveToNext()) {
                        try {
                            snapshots.add((PendingEventSnapshot) this.json.decodeFromString((DeserializationStrategy) PendingEventSnapshot.Companion.serializer(), query.getString(0)));
                        } catch (Exception ignored) {
                            // Rows that fail to decode are skipped.
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // Closes the cursor while keeping the original failure.
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw rethrown;
                    }
                }
                query.close();
                return snapshots;
            } catch (Exception e) {

                // Any query or cursor failure discards the rows already decoded and returns an
                // empty list.
                return kotlin.collections.CollectionsKt.emptyList();
            }
        } catch (Exception e) {

            return kotlin.collections.CollectionsKt.emptyList();
        }
    }

    public final void deleteBySnapshot(String snapshotId) {
        // Rows with this id are removed from both tables, every duplicate included. If the
        // crash-table delete throws, the event table is left untouched.
        snapshotId.getClass();
        try {
            SQLiteDatabase writableDatabase = ((TelemetryDatabaseHelper) this.databaseHelper.getValue()).getWritableDatabase();
            Iterator<TableSpec> it = tables.iterator();
            while (it.hasNext()) {
                writableDatabase.delete(it.next().name, "snapshot_id = ?", new String[]{snapshotId});
            }
        } catch (Exception e) {
        }
    }

    public final void savePending(PendingEventSnapshot snapshot) {
        try {
            PendingEventKind kind = snapshot.kind;
            TableSpec table;
            switch (PendingEventKindMapping.$SwitchMap$ru$x5$media$telemetry$internal$PendingEventKind[kind.ordinal()]) {
                case 1:
                    table = crashesTable;
                    break;
                case 2:
                    table = eventsTable;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A null snapshot or kind, or an encoding failure, is caught below and the snapshot is
            // silently dropped.
            String snapshotJson = this.json.encodeToString((SerializationStrategy) PendingEventSnapshot.Companion.serializer(), snapshot);
            ContentValues contentValues = new ContentValues();
            contentValues.put("snapshot_id", snapshot.id);
            contentValues.put("snapshot_json", snapshotJson);
            // The timestamp goes into the kind's own column, which orders rows for loading,
            // pruning and age-based deletion.
            contentValues.put(table.timestampColumn, Long.valueOf(snapshot.timestampMs));
            SQLiteDatabase writableDatabase = ((TelemetryDatabaseHelper) this.databaseHelper.getValue()).getWritableDatabase();
            writableDatabase.insert(table.name, null, contentValues);
            // Pruning runs after the insert so the new row counts toward the cap: a crash table
            // already holding 50 rows drops its oldest row when a 51st arrives.
            writableDatabase.execSQL(table.buildPruneSql());
        } catch (Exception e) {
        }
    }
}
