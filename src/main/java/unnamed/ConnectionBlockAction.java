/*
 * Inserts a held list of items through the DAO's helper, using the SQLite connection passed to
 * invoke, and returns the unit value. Kind 0 and every other kind run the same insertAll call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionBlockAction implements UnaryFunction {

    public final byte kind;
    public final QualifiersDaoImpl target;
    public final List items;

    public ConnectionBlockAction(QualifiersDaoImpl target, List items, byte kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        List items = this.items;
        QualifiersDaoImpl target = this.target;
        // The argument must be a SQLiteConnection. Any other type fails this cast with a
        // ClassCastException before the switch runs.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (kind) {
            case 0:
                // A null connection throws a NullPointerException here, before the insert.
                connection.getClass();
                target.helper.insertAll(connection, (Iterable) items);
                return unit;

            default:
                connection.getClass();
                target.helper.insertAll(connection, (Iterable) items);
                return unit;
        }
    }
}
