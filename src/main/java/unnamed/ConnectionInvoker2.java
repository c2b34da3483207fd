/*
 * Runs one of two statement handlers on an SQLite connection, chosen by a mode byte fixed at
 * construction. It passes along the stored list and returns a shared unit value, so the call can
 * serve as a function object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionInvoker2 implements o2f {
    public final byte mode;
    public final ConnectionOwner owner;
    public final List items;

    public ConnectionInvoker2(ConnectionOwner connectionOwner, List list, byte b) {
        this.mode = b;
        this.owner = connectionOwner;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.instance;
        List list = this.items;
        ConnectionOwner connectionOwner = this.owner;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Mode 0 goes to the primary handler; every other byte value, not just 1, falls to the
        // secondary one.
        switch (b) {
            case 0:
                sQLiteConnection.getClass();
                connectionOwner.primaryHandler.execute(sQLiteConnection, list);
                return unitValue;
            default:
                sQLiteConnection.getClass();
                connectionOwner.secondaryHandler.execute(sQLiteConnection, list);
                return unitValue;
        }
    }
}
