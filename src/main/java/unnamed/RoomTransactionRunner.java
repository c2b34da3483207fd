/*
 * Runs an operation on a list inside a Room database transaction as a suspending call.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomTransactionRunner implements TransactionDao {
    public final RoomDatabase database;
    public final DaoHelper helper;

    public RoomTransactionRunner(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.helper = new DaoHelper(this, (byte) 18);
    }

    @Override
    public final Object run(List list, ContinuationFrame continuation) {
        // Wraps the list in a TransactionBlock and hands it, with the continuation, to the Room
        // helper; the two flags are passed as is.
        Object d = androidx.room.util.a.d(continuation, new TransactionBlock(this, list, (byte) 22), this.database, false, true);
        // Following the Kotlin coroutine convention, the suspension marker is returned when the
        // call suspends, otherwise Unit.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : UnitResult.INSTANCE;
    }
}
