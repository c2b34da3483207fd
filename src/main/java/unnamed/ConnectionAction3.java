/*
 * A Function1 that, when invoked with an SQLiteConnection, passes it and the stored
 * LoyaltyLevelEntity to levelsClearAdapter.apply on the stored DAO, then returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ru.prinelin.app.data.cache.db.LoyaltyLevelDaoImpl;

public final class ConnectionAction3 implements Function1 {

    public final byte kind;
    public final LoyaltyLevelDaoImpl database;
    public final LoyaltyLevelEntity work;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // Both branches run the same steps, so the value of kind does not change the result.
        switch (this.kind) {
            default:
                {
                    final SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass() throws NullPointerException on a null connection before the
                    // adapter is reached.
                    database.getClass();
                    this.database.levelsClearAdapter.apply(database, this.work);
                    return unit;
                }

            case 0:
                {
                    final SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    this.database.levelsClearAdapter.apply(database, this.work);
                    return unit;
                }
        }
    }

    public ConnectionAction3(
            final LoyaltyLevelDaoImpl database,
            final LoyaltyLevelEntity work,
            final byte kind) {
        this.kind = kind;
        this.database = database;
        this.work = work;
    }
}
