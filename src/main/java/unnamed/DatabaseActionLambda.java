/*
 * Deferred relation loader for a cache database. The variant byte chosen at construction selects
 * which related-data fetch runs, and every fetch gets the captured connection and the incoming
 * sparse array. Each call returns the unit value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class DatabaseActionLambda implements SingleArgFunction {
    public final byte variant;
    public final CacheDatabase database;
    public final SQLiteConnection connection;

    public DatabaseActionLambda(CacheDatabase database, SQLiteConnection connection, byte b) {
        this.variant = b;
        this.database = database;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        SQLiteConnection sQLiteConnection = this.connection;
        CacheDatabase cacheDatabase = this.database;
        // The incoming sparse array is null-checked in every branch before the database fills it.
        LongSparseArray2 longSparseArray = (LongSparseArray2) obj;
        switch (b) {
            case 0:
                longSparseArray.getClass();
                cacheDatabase.fetchRelatedRows(sQLiteConnection, longSparseArray);
                return unitValue;
            case 1:
                longSparseArray.getClass();
                cacheDatabase.fetchRelatedItems(sQLiteConnection, longSparseArray);
                return unitValue;
            case 2:
                longSparseArray.getClass();
                cacheDatabase.fetchRelatedDetails(sQLiteConnection, longSparseArray);
                return unitValue;
            // Any variant above 2 loads extras, so an unrecognised byte silently takes this path.
            default:
                longSparseArray.getClass();
                cacheDatabase.fetchRelatedExtras(sQLiteConnection, longSparseArray);
                return unitValue;
        }
    }
}
