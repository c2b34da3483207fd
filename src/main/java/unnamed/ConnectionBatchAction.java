/*
 * Applies a list of entities to one of three adapters of a CacheDatabase on a given SQLite
 * connection, chosen by a byte code fixed at construction, and returns the unit value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class ConnectionBatchAction implements Function1 {
    public final byte actionType;
    public final CacheDatabase database;
    public final List entities;

    /**
     * The argument order is database, entities, then the action code.
     */
    public ConnectionBatchAction(CacheDatabase database, List entities, byte action) {
        this.actionType = action;
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object connection) {
        byte actionType = this.actionType;
        UnitValue unitValue = UnitValue.instance;
        List entities = this.entities;
        CacheDatabase database = this.database;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        // Code 0 goes to thirdListAdapter, 1 to firstListAdapter, and any other value to
        // secondListAdapter; each branch rejects a null connection through getClass.
        switch (actionType) {
            case 0:
                connection2.getClass();
                database.thirdListAdapter.applyAll(connection2, (Iterable) entities);
                return unitValue;
            case 1:
                connection2.getClass();
                database.firstListAdapter.applyAll(connection2, (Iterable) entities);
                return unitValue;
            default:
                connection2.getClass();
                database.secondListAdapter.applyAll(connection2, (Iterable) entities);
                return unitValue;
        }
    }
}
