/*
 * View model holding an EventSource and an ArrayCollector set once by the constructor. The
 * constructor also calls FlowFactory.I with a StateHolderDefault built from false and
 * SomeValue.INSTANCE, and SharedHelpers2.d with BufferOverflow.DROP_OLDEST.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBufferHolder extends ViewModelBase {

    public final EventSource eventSource;

    public final ArrayCollector collector;

    public EventBufferHolder(EventSource eventSource, ArrayCollector arrayCollector, boolean enabled) {
        this.eventSource = eventSource;
        this.collector = arrayCollector;
        SomeValue initial;
        FlowFactory.I(new StateHolderDefault(false, initial = SomeValue.INSTANCE, initial));
        SharedHelpers2.d(0, 1, BufferOverflow.DROP_OLDEST, 1);
    }
}
