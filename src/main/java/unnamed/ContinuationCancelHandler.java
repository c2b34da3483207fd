/*
 * Job-bound node that cancels an AuthFlowController continuation when its job is cancelled;
 * isCancellable returning true opts it into that callback. For a reusable continuation it first
 * races on the DispatchedWrapper state field with Unsafe compare-and-swap, so the cause is handed
 * over atomically.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ContinuationCancelHandler extends JobBoundNode {
    public final AuthFlowController continuation;

    public ContinuationCancelHandler(AuthFlowController authFlowController) {
        this.continuation = authFlowController;
        super();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        kotlinx.coroutines.e job = getJob();
        AuthFlowController continuation = this.continuation;
        Throwable cause = continuation.cancellationCause(job);
        if (continuation.isReusable()) {
            // A claimed reusable continuation takes the cause; otherwise its state is cleared
            DispatchedWrapper dispatched = (DispatchedWrapper) continuation.delegate;
            long offset = DispatchedWrapper.stateOffset;
            loop: while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                MarkerSymbol claimed = DispatchedSymbols.reusableClaimed;
                // Claimed: swap the marker for the cause and return without calling cancel; if the
                // field stops holding the marker, the outer loop re-reads it and sorts it again.
                if (ObjectUtils.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.stateOffset, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A stored Throwable means a cause was already delivered, so nothing more is done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other state is cleared to null before cancel runs; if the field has
                    // changed, control goes back to the outer read.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.stateOffset, state, null)) {
                        break loop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        continuation.cancel(cause);
        if (!continuation.isReusable()) {
            continuation.detachChild();
        }
    }
}
