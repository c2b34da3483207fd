/*
 * Runs one batch operation on a SQLite connection. It is built with a ShoppingListDaoImpl, a list
 * of items and a selector. Its invoke receives the connection and passes it, together with the
 * list, to one of the owner's three helpers through that helper's C method.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionInvoker4 implements Function1 {
    // Selects which of the owner's adapters receives the batch.
    public final byte kind;
    public final ShoppingListDaoImpl owner;
    public final List items;

    public ConnectionInvoker4(ShoppingListDaoImpl owner, List items, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ShoppingListDaoImpl shoppingListDaoImpl = this.owner;
        switch (this.kind) {
            // Kind 0 goes to cleanupHelper, 1 to insertHelper, and every other value to
            // updateHelper.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws NullPointerException here if no connection is passed, before any helper
                // is touched.
                connection.getClass();
                shoppingListDaoImpl.cleanupHelper.C(connection, (Iterable) list);
                return unit;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                shoppingListDaoImpl.insertHelper.C(connection, (Iterable) list);
                return unit;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                shoppingListDaoImpl.updateHelper.C(connection, (Iterable) list);
                return unit;
            }
        }
    }
}
