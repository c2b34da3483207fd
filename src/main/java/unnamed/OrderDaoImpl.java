/*
 * Implements the order DAO with continuation-taking methods. Each method builds a small task
 * object and passes it, with the database, to one shared call. The write methods pass the boolean
 * pair false, true and discard any result. The query passes true, false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrderDaoImpl implements OrderDao {
    public final SporadicBuildsDataSource mutex = new SporadicBuildsDataSource((byte) 17);
    public final androidx.room.d database;
    public final TypedInsertAdapter transactionHelper;

    public OrderDaoImpl(androidx.room.d database) {
        this.database = database;
        this.transactionHelper = new TypedInsertAdapter(this, (byte) 3);
    }

    @Override
    public Object deleteAll(Continuation4 completion) {
        Object result = androidx.room.util.a.d(
                completion, new WorkDatabaseOperation((byte) 6), this.database, false, true);
        // The coroutine suspension marker is passed back unchanged so the caller suspends. Any
        // other value becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public Object insertItem(final X5ClubTasksCacheEntity item, Continuation4 completion) {
        Object result = androidx.room.util.a.d(completion, new TaggedFunction(this, item, (byte) 27), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public Object queryByKeys(String partnerId, String purchaseId, String pickupPlace, Continuation4 completion) {
        // Returns the call's value as is, either the suspension marker or the query result.
        return androidx.room.util.a.d(completion, new SwitchedRunnable(partnerId, purchaseId, pickupPlace, this, (byte) 8),
                this.database, true, false);
    }
}
