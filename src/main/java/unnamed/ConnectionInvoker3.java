/*
 * A function object that runs the stored query through the cache database's dao on the SQLite
 * connection passed to invoke, and returns the long result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class ConnectionInvoker3 implements UnaryFunction {
    public final byte mode;
    public final CacheDatabase cacheDatabase;
    public final PacketInfo2 query;

    public ConnectionInvoker3(CacheDatabase cacheDatabase, PacketInfo2 query, byte mode) {
        this.mode = mode;
        this.cacheDatabase = cacheDatabase;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        PacketInfo2 query = this.query;
        CacheDatabase cacheDatabase = this.cacheDatabase;
        SQLiteConnection connection = (SQLiteConnection) p1;
        long result;
        // Mode 0 and every other mode make the same dao call with the same arguments.
        switch (mode) {
            case 0:
                {
                    result = cacheDatabase.dao.execute(connection, query);
                    break;
                }
            default:
                {
                    result = cacheDatabase.dao.execute(connection, query);
                    break;
                }
        }
        // The primitive long is autoboxed to a Long to fit the Object return type.
        return result;
    }
}
