/*
 * Creates a shared flow with the arguments 0 and 1 and the DROP_OLDEST overflow policy, exposes a
 * wrapper of it through getFlow, and from select passes each selected PLU, boxed as a Long, to the
 * flow's g method.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ProductCardMapper implements AnalyticsTracker15 {
    public final kotlinx.coroutines.flow.n mutableFlow;
    public final BufferedFlowWrapper flow;

    public ProductCardMapper() {
        kotlinx.coroutines.flow.n sharedFlow = CommonUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.mutableFlow = sharedFlow;
        this.flow = kotlinx.coroutines.flow.k.a(sharedFlow);
    }

    @Override
    public final BufferedFlowWrapper getFlow() {
        return this.flow;
    }

    @Override
    public final void select(long plu) {
        this.mutableFlow.g(Long.valueOf(plu));
    }
}
