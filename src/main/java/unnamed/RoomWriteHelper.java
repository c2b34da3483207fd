/*
 * Runs delete-by-key, insert and delete-all against a Room database. Each runs as a blocking write
 * inside a transaction through DBUtil.performBlocking, with the statement itself supplied as a
 * small action object.
 */
package unnamed;

public final class RoomWriteHelper implements WriteOperations {
    public final androidx.room.RoomDatabase database;
    public final QueryHelper lock;

    public RoomWriteHelper(androidx.room.RoomDatabase database) {
        this.database = database;
        this.lock = new QueryHelper((byte) 12);
    }

    @Override
    public final void delete(String str) {
        str.getClass();
        // Rejects a null key before any database work starts.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new WorkSpecSqlAction(str, (byte) 19));
    }

    @Override
    public final void insert(RoomRecord roomRecord) {
        TaggedFunction taggedFunction = new TaggedFunction(this, roomRecord, (byte) 21);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, taggedFunction);
    }

    @Override
    public final void deleteAll() {
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new NoArgQuery((byte) 23));
    }
}
