/*
 * Stores and reads preference entities in a Room database: put wraps the entity in a
 * PutEntityAction bound to this DAO, and getLong wraps the key in a ViewActionFunction2. Both run
 * through androidx.room.util.a.b, with opposite boolean flag pairs for writes and reads.
 */
package unnamed;

public final class RoomKeyValueDao implements PreferenceStore {

    public final androidx.room.d database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public RoomKeyValueDao(androidx.room.d database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter((byte) 23);
    }

    @Override
    public final void put(final PreferenceEntity preferenceEntity) {
        PutEntityAction putAction = new PutEntityAction(this, preferenceEntity, (byte) 25);
        androidx.room.util.a.b(this.database, false, true, putAction);
    }

    @Override
    public final Long getLong(String key) {
        ViewActionFunction2 readAction = new ViewActionFunction2(key, (byte) 17);
        return (Long) androidx.room.util.a.b(this.database, true, false, readAction);
    }
}
