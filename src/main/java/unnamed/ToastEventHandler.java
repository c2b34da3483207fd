/*
 * Emits each toast model passed to handle into a shared flow that eventFlow exposes to collectors.
 * Under DROP_OLDEST, a full buffer discards the oldest pending toast.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ToastEventHandler implements EventHandler5 {
    public final kotlinx.coroutines.flow.n events = SharedFlows.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
    public final BufferedFlowWrapper eventFlow = kotlinx.coroutines.flow.k.a(events);

    @Override
    public final void handle(DcToastModel model) {
        this.events.g(model);
    }
}
