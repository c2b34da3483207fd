/*
 * Room-backed store for system id entries keyed by work spec id and generation. Every operation
 * runs through one helper on the database with a query or action object. Reads pass true then
 * false as its flags, and writes pass false then true.
 */
package unnamed;

import java.util.List;

public final class RoomCacheDao implements ItemRepository {
    public final androidx.room.RoomDatabase database;
    public final QueryHelper converter;

    public RoomCacheDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converter = new QueryHelper((byte) 8);
    }

    @Override
    public final SystemIdEntry lookup(int generation, String workSpecId) {
        workSpecId.getClass();
        // Looks up the entry for this work spec id and generation; a null id fails before any
        // query runs.
        return (SystemIdEntry) androidx.room.util.a.b(this.database, true, false, new IntStringArgQuery(workSpecId, generation, (byte) 1));
    }

    @Override
    public final List getAll() {
        return (List) androidx.room.util.a.b(this.database, true, false, new DiModuleConfigurer((byte) 18));
    }

    @Override
    public final void store(SystemIdEntry systemIdInfo) {
        // The write action receives this DAO as well as the entry.
        androidx.room.util.a.b(this.database, false, true, new DispatchLambda7(this, systemIdInfo, (byte) 14));
    }

    @Override
    public final void removeByKey(String workSpecId) {
        workSpecId.getClass();
        // Removes entries for the given work spec id; a null id fails before the database is
        // touched.
        androidx.room.util.a.b(this.database, false, true, new WorkSpecSqlAction(workSpecId, (byte) 0));
    }
}
