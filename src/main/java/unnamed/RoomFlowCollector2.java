/*
 * Flow that, when collected, wraps the downstream collector in a RoomFlowCollector that carries
 * the database, the enabled flag and the transform. It then collects the upstream flow into that
 * wrapper. A new wrapper is built for each collect call, so separate collections share only the
 * fields stored here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomFlowCollector2 implements Flow {
    public final Flow upstream;
    public final androidx.room.d database;
    public final boolean enabled;
    public final Function1 transform;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        boolean enabled = this.enabled;
        Function1 transform = this.transform;
        androidx.room.d database = this.database;
        RoomFlowCollector collector = new RoomFlowCollector(flowCollector, database, enabled, transform);
        Object result = this.upstream.collect(collector, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends. Any
        // completed result is replaced by the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public RoomFlowCollector2(Flow upstream, androidx.room.d database, boolean enabled, Function1 transform) {
        this.upstream = upstream;
        this.database = database;
        this.enabled = enabled;
        this.transform = transform;
    }
}
