/*
 * Produces its value by passing the continuation, a new OrderListDispatcher, the stored Room
 * database and the flags true and false to androidx.room.util.a.d, returning that call's result.
 */
package unnamed;

public final class DatabaseQueryRunner implements ValueEmitter {
    public final androidx.room.d database;

    public DatabaseQueryRunner(androidx.room.d dVar) {
        this.database = dVar;
    }

    @Override // unnamed.ValueEmitter
    public final Object emitValue(Continuation4 continuation4) {
        return androidx.room.util.a.d(continuation4, new OrderListDispatcher((byte) 24), this.database, true, false);
    }
}
