package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class CacheWriteAction implements o2f {
    public final byte variant;
    public final CacheDatabase database;
    public final List items;

    public CacheWriteAction(CacheDatabase cacheDatabase, List list, byte b) {
        this.variant = b;
        this.database = cacheDatabase;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        k120 unit = k120.a;
        List list = this.items;
        CacheDatabase cacheDatabase = this.database;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                connection.getClass();
                cacheDatabase.cachedImageCardDao.insertAll(connection, (Iterable) list);
                return unit;
            default:
                connection.getClass();
                cacheDatabase.cachedImageCardSearchDao.insertAll(connection, (Iterable) list);
                return unit;
        }
    }
}
