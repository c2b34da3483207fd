package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import ru.prinelin.app.data.cache.db.LoyaltyLevelDaoImpl;

/**
 * Runs one adapter's C over items on the given connection. Variant 0 and any value outside 1..4
 * use flagsClearAdapter; 1 and 3 use categoriesAdapter; 2 and 4 use logosAdapter.
 */
public final class DaoBatchInserter implements UnaryFunction {
    public final byte variant;
    public final LoyaltyLevelDaoImpl database;
    public final List items;

    public DaoBatchInserter(LoyaltyLevelDaoImpl database, List items, byte variant) {
        this.variant = variant;
        this.database = database;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        List items = this.items;
        LoyaltyLevelDaoImpl database = this.database;
        // The argument must be a SQLiteConnection. The same items list is passed to the adapter.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.variant) {
            case 0:
                database.flagsClearAdapter.C(connection, items);
                return unitValue;
            case 1:
                database.categoriesAdapter.C(connection, items);
                return unitValue;
            case 2:
                database.logosAdapter.C(connection, items);
                return unitValue;
            case 3:
                database.categoriesAdapter.C(connection, items);
                return unitValue;
            case 4:
                database.logosAdapter.C(connection, items);
                return unitValue;
            default:
                database.flagsClearAdapter.C(connection, items);
                return unitValue;
        }
    }
}
