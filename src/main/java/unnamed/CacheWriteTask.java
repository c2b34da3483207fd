/*
 * Writes a list of rows into one of the cache database's DAOs on a given SQLite connection, chosen
 * by the id fixed at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class CacheWriteTask implements o2f {
    public final byte id;
    public final CacheDatabase database;
    public final ArrayList items;

    public CacheWriteTask(CacheDatabase database, ArrayList items, byte id) {
        this.id = id;
        this.database = database;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.id;
        k120 unitValue = k120.a;
        ArrayList arrayList = this.items;
        CacheDatabase database = this.database;
        // The argument must be a SQLiteConnection; any other type fails this cast before anything
        // is inserted.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // id selects the DAO that receives the rows
        switch (variant) {
            // Ids 0 and 1 both reach burningPointsDao, 2 reaches cardListDao, and every other
            // value, negative ones included, falls to cardListDaoImpl; each path returns k120.a.
            case 0:
                database.burningPointsDao.insertAll(connection, arrayList);
                return unitValue;
            case 1:
                database.burningPointsDao.insertAll(connection, arrayList);
                return unitValue;
            case 2:
                database.cardListDao.insertAll(connection, arrayList);
                return unitValue;
            default:
                database.cardListDaoImpl.insertAll(connection, arrayList);
                return unitValue;
        }
    }
}
