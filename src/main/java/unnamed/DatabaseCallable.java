/*
 * Each handle call passes its continuation, an IndexedAction of kind 6, the stored database and
 * the flags true and false to androidx.room.util.a.d, and returns its result.
 */
package unnamed;

public final class DatabaseCallable implements ActionHandler11 {
    public final androidx.room.d database;

    public DatabaseCallable(androidx.room.d database) {
        this.database = database;
    }

    @Override
    public final Object handle(Continuation4 continuation) {
        return androidx.room.util.a.d((Continuation4)continuation, new IndexedAction((byte)6), database, true, false);
    }
}
