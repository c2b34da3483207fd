/*
 * Keeps the latest callback in a field and also emits each non-null one into a shared flow, so
 * collectors see the most recent value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CallbackHolder {

    public Callback callback;
    public final kotlinx.coroutines.flow.n callbacks;

    public CallbackHolder() {
        // The flow is built with one slot and DROP_OLDEST, so a new emit replaces an unread older
        // callback instead of waiting.
        kotlinx.coroutines.flow.n sharedFlow = CommonUtils.createSharedFlowDefault(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.callbacks = sharedFlow;
    }

    public final void setCallback(Callback value) {
        this.callback = value;
        // A null clears the field but is never emitted, so collectors keep the last non-null
        // callback.
        if (value != null) {
            this.callbacks.g(value);
        }
    }
}
