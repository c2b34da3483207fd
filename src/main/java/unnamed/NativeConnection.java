/*
 * Wraps a native SQLite handle from the bundled driver as an SQLiteConnection. After close,
 * inTransaction and prepare report SQL error code 21 with "connection is closed" instead of
 * touching the handle.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

import kotlin.jvm.internal.Intrinsics;

public final class NativeConnection implements SQLiteConnection {
    public final long handle;
    /**
     * volatile, so a close made on one thread is seen by later calls on other threads.
     */
    public volatile boolean closed;

    public NativeConnection(long j) {
        this.handle = j;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteConnectionKt.a(this.handle);
        }
    }

    @Override
    public final boolean inTransaction() {
        if (!this.closed) {
            return BundledSQLiteConnectionKt.b(this.handle);
        }
        ComposeUtils4.throwSqlError(21, "connection is closed");
        // If throwSqlError ever returns, throw null still ends the call with an exception, so a
        // closed connection never yields a value.
        throw null;
    }

    @Override
    public final SQLiteStatement prepare(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!this.closed) {
            return new BundledStatement(BundledSQLiteConnectionKt.d(this.handle, str));
        }
        ComposeUtils4.throwSqlError(21, "connection is closed");
        throw null;
    }
}
