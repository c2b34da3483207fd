/*
 * Data access for the DeliveryOptionEntity table on one database. clear and saveAsync return Rx
 * completables, observeChanges returns an Rx observable, getRepository returns a flow, and save is
 * a suspend function. Each statement or action is a lambda object picked by a byte tag. Each
 * method hands that lambda, with the stored database, to a helper that runs it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeliveryOptionDaoImpl implements CartRepository {

    public final androidx.room.d __db;

    public final MultiEntityInsertAdapter __insertAdapterOfDeliveryOptionEntity;

    public DeliveryOptionDaoImpl(androidx.room.d database) {
        this.__db = database;
        this.__insertAdapterOfDeliveryOptionEntity = new MultiEntityInsertAdapter((byte) 25);
    }

    @Override
    public final io.reactivex.internal.operators.completable.b clear() {
        final OpcodeLambda _statement = new OpcodeLambda((byte) 6);
        return androidx.room.h.a(this.__db, _statement);
    }

    @Override
    public final io.reactivex.internal.operators.observable.d observeChanges() {
        final String _tableName = "DeliveryOptionEntity";
        final OpcodeLambda _sql = new OpcodeLambda((byte) 4);
        final androidx.room.d _db = this.__db;
        // Only DeliveryOptionEntity is listed as the watched table; getRepository builds the same
        // kind of flow with a different query tag.
        final SharedFlowImpl4 _flow = RoomFlowUtil.createFlow(_db, false, new String[]{_tableName}, _sql);
        final FlowTransformLambda _block = new FlowTransformLambda(_flow, (byte) 22);
        final kotlin.coroutines.f _context = _db.k();
        final kotlinx.coroutines.rx2.a _source = new kotlinx.coroutines.rx2.a(_context, _block);
        return new io.reactivex.internal.operators.observable.d(_source);
    }

    @Override
    public final SharedFlowImpl4 getRepository() {
        final String _tableName = "DeliveryOptionEntity";
        final OpcodeLambda _sql = new OpcodeLambda((byte) 5);
        return RoomFlowUtil.createFlow(this.__db, false, new String[]{_tableName}, _sql);
    }

    @Override
    public final io.reactivex.internal.operators.completable.b saveAsync(final DeliveryOption2 entity) {
        final DispatchingLambda _action = new DispatchingLambda(this, entity, (byte) 24);
        return androidx.room.h.a(this.__db, _action);
    }

    @Override
    public final Object save(final List entities, final Continuation4 $completion) {
        final DispatchingLambda _action = new DispatchingLambda(this, entities, (byte) 23);
        final Object _result = androidx.room.util.a.d($completion, _action, this.__db, false, true);
        // A suspended marker is passed back unchanged so the caller suspends; otherwise the save
        // has finished and Unit is returned.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return UnitValue.instance;
    }
}
