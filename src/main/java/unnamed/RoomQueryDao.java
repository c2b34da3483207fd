/*
 * Room-backed QueryDao. Each method wraps its work in an action object and passes it, with the
 * database, to androidx.room.util.a.b. The three read methods pass true, false, and insert passes
 * false, true. Action kinds 5, 6 and 7 tell findAll, exists and contains apart.
 */
package unnamed;

import java.util.List;

public final class RoomQueryDao implements QueryDao {
    public final androidx.room.d database;
    public final MultiEntityInsertAdapter helper;

    public RoomQueryDao(androidx.room.d database) {
        this.database = database;
        helper = new MultiEntityInsertAdapter((byte) 26);
    }

    @Override
    public final List findAll(String prefix) {
        // A null string argument throws NullPointerException before the database is touched. The
        // same check opens contains and exists.
        prefix.getClass();
        WorkDatabaseAction action = new WorkDatabaseAction(prefix, (byte) 5);
        return (List) androidx.room.util.a.b(database, true, false, action);
    }

    @Override
    public final boolean contains(String query) {
        query.getClass();
        WorkDatabaseAction action = new WorkDatabaseAction(query, (byte) 7);
        return (Boolean) androidx.room.util.a.b(database, true, false, action);
    }

    @Override
    public final void insert(NamedValue3 item) {
        DispatchingLambda action = new DispatchingLambda(this, item, (byte) 27);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final boolean exists(String name) {
        name.getClass();
        WorkDatabaseAction action = new WorkDatabaseAction(name, (byte) 6);
        return (Boolean) androidx.room.util.a.b(database, true, false, action);
    }
}
