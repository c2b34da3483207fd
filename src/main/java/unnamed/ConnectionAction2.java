/*
 * Callback that runs one of three category loaders of FavoriteCategoryDaoImpl on a fixed
 * connection. The byte mode, chosen at construction, picks the loader. The callback receives a
 * LongSparseArray2 and returns the shared UnitValue.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction2 implements o2f {
    public final byte mode;
    public final FavoriteCategoryDaoImpl dao;
    public final SQLiteConnection connection;

    public ConnectionAction2(FavoriteCategoryDaoImpl dao, SQLiteConnection connection, byte mode) {
        this.mode = mode;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.mode;
        UnitValue unit = UnitValue.instance;
        SQLiteConnection connection = this.connection;
        FavoriteCategoryDaoImpl dao = this.dao;
        LongSparseArray2 sparseArray = (LongSparseArray2) input;
        // Mode 0 loads future-month categories and 1 loads current-month categories. Any other
        // value, not just 2, falls through to the favorite-category loader.
        switch (b) {
            case 0:
                // A null input fails here with a NullPointerException before the DAO is called. An
                // input of another type has already failed at the cast above.
                sparseArray.getClass();
                dao.loadFutureMonthCategories(connection, sparseArray);
                break;
            case 1:
                sparseArray.getClass();
                dao.loadCurrentMonthCategories(connection, sparseArray);
                break;
            default:
                sparseArray.getClass();
                dao.loadFavoriteCategories(connection, sparseArray);
                break;
        }
        return unit;
    }
}
