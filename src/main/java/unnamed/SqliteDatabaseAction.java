/*
 * Database callback that forwards the SupportSQLiteDatabase it receives to a stored action; a null
 * database fails at getClass before the action runs.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteDatabaseAction extends DatabaseCallback {

    public final MultiActionFunction2 action;

    public SqliteDatabaseAction(MultiActionFunction2 multiActionFunction2) {
        this.action = multiActionFunction2;
    }

    @Override
    public final void runAction(SupportSQLiteDatabase database) {
        database.getClass();
        action.invoke(database);
    }
}
