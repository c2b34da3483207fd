/*
 * Holds a long index, a value and two references, and on dispose clears the buffer slot of the
 * flow object only when that slot still holds this same instance. All of this runs while holding
 * the flow object's monitor.
 */
package unnamed;

public final class SharedFlowSlot implements DisposableResource {
    public final kotlinx.coroutines.flow.n flow;
    public final long index;
    public final Object value;
    public final AuthFlowController continuation;

    public SharedFlowSlot(kotlinx.coroutines.flow.n nVar, long j, Object obj, AuthFlowController authFlowController) {
        this.flow = nVar;
        this.index = j;
        this.value = obj;
        this.continuation = authFlowController;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.flow.n flow = this.flow;
        // Locking the flow object keeps the check and the clear atomic with respect to other code
        // that synchronizes on it.
        synchronized (flow) {
            // Indices below flow.r() are left alone.
            if (this.index >= flow.r()) {
                Object[] buffer = flow.h;
                // index & (length - 1) equals index modulo the length only when the buffer length
                // is a power of two; for example, length 8 and index 13 give slot 5.
                long index = this.index;
                // Only clear the slot while it still holds this emitter
                if (buffer[(int) index & buffer.length - 1] == this) {
                    CommonUtils.setArrayElement(buffer, index, CommonUtils.noValue);
                    // m() runs only after a slot was actually cleared.
                    flow.m();
                }
            }
        }
    }
}
