/*
 * Wraps a native SQLite statement handle behind the androidx SQLiteStatement interface. Each bind,
 * read, step and reset call first runs ensureOpen and then forwards the handle and its arguments
 * to a static function in BundledSQLiteStatementKt. The closed flag is shared by all of these
 * methods: once close sets it, every later call fails in ensureOpen with a "statement is closed"
 * error.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

public final class BundledStatement implements SQLiteStatement {
    /**
     * volatile, so a close made on one thread is seen by ensureOpen checks on other threads.
     */
    public volatile boolean closed;
    /**
     * The native handle is released by close and must not be passed to the native helpers after
     * that.
     */
    public final long nativeHandle;

    public BundledStatement(final long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final void bindBlob(final int index,
                               final byte[] value) {

        this.ensureOpen();
        // The helpers take their arguments in different orders (here the index comes first and the
        // handle last, while the bindDouble helper takes the handle first). Keep each call matched
        // to its helper's own parameter order.
        BundledSQLiteStatementKt.a(index, value, this.nativeHandle);
    }

    @Override
    public final void bindDouble(final int index, final double value) {

        this.ensureOpen();
        BundledSQLiteStatementKt.b(this.nativeHandle, value, index);
    }

    @Override
    public final void bindLong(final int index, final long value) {

        this.ensureOpen();
        BundledSQLiteStatementKt.c(index, this.nativeHandle, value);
    }

    @Override
    public final void bindNull(final int index) {

        this.ensureOpen();
        BundledSQLiteStatementKt.d(index, this.nativeHandle);
    }

    @Override
    public final void bindText(final int index,
                               final String value) {

        this.ensureOpen();
        BundledSQLiteStatementKt.e(index, value, this.nativeHandle);
    }

    @Override
    public final void clearBindings() {

        this.ensureOpen();
        BundledSQLiteStatementKt.f(this.nativeHandle);
    }

    @Override
    public final void close() {
        // The flag is set before the native release, so ensureOpen already rejects calls while the
        // release is in progress or if it throws. A later close that sees the flag does nothing.
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteStatementKt.g(this.nativeHandle);
        }
    }

    @Override
    public final byte[] getBlob(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.h(index, this.nativeHandle);
    }

    @Override
    public final int getColumnCount() {

        this.ensureOpen();
        return BundledSQLiteStatementKt.i(this.nativeHandle);
    }

    @Override
    public final String getColumnName(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.j(index, this.nativeHandle);
    }

    @Override
    public final int getColumnType(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.k(index, this.nativeHandle);
    }

    @Override
    public final double getDouble(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.l(index, this.nativeHandle);
    }

    @Override
    public final long getLong(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.m(index, this.nativeHandle);
    }

    @Override
    public final String getText(final int index) {

        this.ensureOpen();
        return BundledSQLiteStatementKt.n(index, this.nativeHandle);
    }

    @Override
    public final boolean isNull(final int index) {

        // This uses the same column-type call as getColumnType, so the answer reflects the column
        // in the current row.
        this.ensureOpen();
        // column type 5 is SQLITE_NULL
        return BundledSQLiteStatementKt.k(index, this.nativeHandle) == 5;
    }

    public final void ensureOpen() {
        if (this.closed) {
            // The helper receives error code 21 and the message, and is expected to throw.
            ComposeUtils4.throwSqlError(
                    21,
                    "statement is closed");

            // If the helper ever returned, throw null would raise a NullPointerException, so
            // execution never continues past a failed check.
            throw null;
        }
    }

    @Override
    public final void reset() {

        this.ensureOpen();
        // reset goes through ensureOpen like every other operation, so a closed statement cannot
        // be reset and reused.
        BundledSQLiteStatementKt.o(this.nativeHandle);
    }

    @Override
    public final boolean step() {

        this.ensureOpen();
        // Under the SQLiteStatement contract, true means a result row is now available to the get
        // methods.
        return BundledSQLiteStatementKt.p(this.nativeHandle);
    }
}
