/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement, handing the statement to
 * AbstractSqlStatement while keeping its own reference so execute delegates directly.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSqliteStatement extends AbstractSqlStatement implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSqliteStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final void execute() {
        this.statement.execute();
    }
}
