/*
 * Flow wrapper that passes item lookup and collection straight to a source provider and keeps a
 * task handle beside it. Buffering goes to a shared helper that builds a buffered channel flow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlowWrapper implements ItemsProvider, LiveState, BufferableFlow {

    @FieldMarker
    private final TaskHandle job;
    public final ItemsProvider source;

    public BufferedFlowWrapper(ItemsProvider itemsProvider, ActiveTaskHandle activeTaskHandle) {
        this.source = itemsProvider;
        this.job = activeTaskHandle;
    }

    @Override // unnamed.ItemsProvider
    public final List getItems() {
        return source.getItems();
    }

    @Override // unnamed.BufferableFlow
    public final Flow buffer(kotlin.coroutines.f fVar, int i, BufferOverflow bufferOverflow) {
        // The wrapper itself, not the source, is handed to the helper, together with the context,
        // capacity and overflow policy.
        return CommonUtils.bufferedChannelFlow(this, fVar, i, bufferOverflow);
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation4 continuation4) {
        return source.collect(flowCollector, continuation4);
    }
}
