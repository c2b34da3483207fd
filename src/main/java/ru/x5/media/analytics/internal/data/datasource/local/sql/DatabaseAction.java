/*
 * Runs one of two actions on a PixelQueueDbHelper, chosen by a mode byte fixed at construction.
 * Mode 0 opens the writable database and returns it. Any other mode closes the helper and returns
 * the unit value.
 */
package ru.x5.media.analytics.internal.data.datasource.local.sql;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDbHelper;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class DatabaseAction implements ZeroArgFunction2 {
    public final byte mode;
    public final PixelQueueDbHelper helper;

    public DatabaseAction(PixelQueueDbHelper helper, byte mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SQLiteOpenHelper helper = this.helper;
        switch (mode) {
            case 0:
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // Null check: a null database fails here rather than in the caller.
                writableDatabase.getClass();
                return writableDatabase;
            default:
                helper.close();
                return UnitValue.instance;
        }
    }
}
