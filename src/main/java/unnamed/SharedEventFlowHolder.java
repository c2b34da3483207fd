/*
 * Exposes one process-wide event flow through a singleton. The static block builds a shared flow
 * with DROP_OLDEST overflow, so emitters do not wait on a full buffer. getResult returns the same
 * wrapper to every caller.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventFlowHolder implements ResultHolder {
    public static final SharedEventFlowHolder INSTANCE = new SharedEventFlowHolder();
    public static final BufferedFlowWrapper sharedEvents;

    static {
        kotlinx.coroutines.flow.n mutableSharedFlow = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        JobHandle job = JobFactory.newJob();
        DispatcherRef dispatcher = DispatcherHolder.defaultDispatcher;
        ScopeFactory.createScope(kotlin.coroutines.e.c(job, MainDispatcherHolder.dispatcher));
        sharedEvents = kotlinx.coroutines.flow.k.a(mutableSharedFlow);
    }

    @Override
    public final BufferedFlowWrapper getResult() {
        return sharedEvents;
    }
}
