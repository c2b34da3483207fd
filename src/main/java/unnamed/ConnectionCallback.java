/*
 * Callback that receives a SQLiteConnection and runs the stored CacheDatabase's
 * entityAdapter.execute with the stored LoyaltyPacketEntity, then returns the shared
 * UnitValue.instance. The mode byte selects a switch branch, and both branches make the same call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class ConnectionCallback implements o2f {
    public final byte mode;
    public final CacheDatabase database;
    public final LoyaltyPacketEntity queries;

    public ConnectionCallback(CacheDatabase query, LoyaltyPacketEntity type, byte mode) {
        this.mode = mode;
        this.database = query;
        this.queries = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unit = UnitValue.instance;
        LoyaltyPacketEntity queries = this.queries;
        CacheDatabase database = this.database;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                // getClass on the connection throws NullPointerException for a null argument
                // before the adapter is reached.
                connection.getClass();
                database.entityAdapter.execute(connection, queries);
                return unit;
            default:
                connection.getClass();
                database.entityAdapter.execute(connection, queries);
                return unit;
        }
    }
}
