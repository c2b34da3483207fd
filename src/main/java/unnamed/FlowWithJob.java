/*
 * Pairs a state flow with a job handle. Value reads, the replay cache and collection all go
 * straight to the wrapped flow, so this wrapper keeps no state beyond the two references.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowWithJob implements ValueStateFlow, LiveState, FlowFusion {
    public final ValueStateFlow delegate;
    @FieldMarker
    private final JobHandle job;

    public FlowWithJob(FlowHolder4 delegate, ErrorLoggingJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // A buffer of at most one element that drops the oldest value changes nothing for a state flow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // This branch runs unless capacity is 0, 1 or -2 with DROP_OLDEST; for example
            // capacity 64, or capacity 1 with SUSPEND, gets a buffered channel flow.
            return CommonUtils.bufferedChannelFlow(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override 
    public final Object collect(FlowCollector flowCollector, Continuation4 continuation4) {
        return this.delegate.collect(flowCollector, continuation4);
    }

    @Override 
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
