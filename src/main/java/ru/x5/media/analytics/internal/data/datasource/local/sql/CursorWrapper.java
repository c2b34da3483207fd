/*
 * Adapts an Android Cursor to ColumnReader by passing each string, long or int read by index
 * straight to the wrapped cursor.
 */
package ru.x5.media.analytics.internal.data.datasource.local.sql;

import android.database.Cursor;

import ru.x5.media.analytics.core.internal.sql.ColumnReader;

/** Reads column values of a cursor by column index. */
public final class CursorWrapper implements ColumnReader {

    /**
     * Reads return values from whatever row the cursor is on, so callers must move it to a row
     * first.
     */
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public String getString(int index) {
        return cursor.getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public int getInt(int index) {
        return cursor.getInt(index);
    }
}
