/*
 * Wraps an androidx SQLiteStatement and passes each bind, read, step and reset call straight
 * through to it. close is the exception: it does not close the wrapped statement but resets it and
 * clears its bindings, so the same statement can be used again afterwards.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqliteStatementDelegate implements SQLiteStatement {

    public final SQLiteStatement delegate;

    public SqliteStatementDelegate(SQLiteStatement sQLiteStatement) {
        this.delegate = sQLiteStatement;
    }

    /**
     * Bind indices are 1-based in SQLite while column getters are 0-based; both are passed through
     * unchanged.
     */
    public final void bindBlob(int i, byte[] bArr) {
        // Null blobs and texts fail here with NullPointerException; SQL NULL has to go through
        // bindNull.
        bArr.getClass();
        this.delegate.bindBlob(i, bArr);
    }

    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    public final void bindText(int i, String str) {
        str.getClass();
        this.delegate.bindText(i, str);
    }

    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    /**
     * reset comes first to end any stepping in progress, then clearBindings drops the bound
     * values; the wrapped statement stays open and belongs to whoever created it.
     */
    public final void close() {
        SQLiteStatement sQLiteStatement = this.delegate;
        sQLiteStatement.reset();
        sQLiteStatement.clearBindings();
    }

    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    public final boolean getBoolean(int i) {
        return this.delegate.getBoolean(i);
    }

    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    public final int getColumnType(int i) {
        return this.delegate.getColumnType(i);
    }

    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Returns true while a row is available; the getters then read that row's columns.
     */
    public final boolean step() {
        return this.delegate.step();
    }
}
