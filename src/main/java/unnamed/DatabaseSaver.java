/*
 * Passes a list, together with this object, through a lambda adapter into a suspending call that
 * also receives the database field and the continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DatabaseSaver implements ListProcessor {

    public final androidx.room.d database;
    public final QueryHelper retryPolicy;
    public DatabaseSaver(final androidx.room.d database) {
        this.database = database;
        this.retryPolicy = new QueryHelper((byte) 9);
    }

    @Override // unnamed.ListProcessor
    public final Object process(final List list, final Continuation4 continuation) {
        Object result = androidx.room.util.a.d(continuation, new LambdaAdapter4(this,
                list, (byte) 12), this.database, false, true);
        // The suspension marker goes straight back so the caller suspends too; any other result
        // becomes the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
