/*
 * Opens the SQLite database for pending telemetry and creates one table for each entry of
 * PendingEventStorage.tables; the database name and version come from the caller.
 */
package ru.x5.media.telemetry.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


public final class TelemetryDatabaseHelper extends SQLiteOpenHelper {

    public TelemetryDatabaseHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (TableSpec table : PendingEventStorage.tables) {
            // Each table gets an autoincrement id, the snapshot id and JSON, and the kind's
            // timestamp column, all NOT NULL; IF NOT EXISTS lets onUpgrade rerun this step.
            db.execSQL(kotlin.text.StringsKt.trimIndent(
                    "\n            CREATE TABLE IF NOT EXISTS " + table.name + " (\n" +
                    "                id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                snapshot_id TEXT NOT NULL,\n" +
                    "                snapshot_json TEXT NOT NULL,\n" +
                    "                " + table.timestampColumn + " INTEGER NOT NULL\n" +
                    "            )\n        "));
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The crash table is dropped and then recreated by onCreate.
        if (oldVersion < 2) {
            // An upgrade from version 1 loses stored crashes, while pending events survive because
            // onCreate skips tables that already exist.
            db.execSQL("DROP TABLE IF EXISTS pending_crashes");
        }
        onCreate(db);
    }
}
