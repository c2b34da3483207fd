/*
 * Completion handler for one of several awaited values, sharing an AwaitAllState counter with its
 * sibling handlers and resuming one shared continuation. When called with a failure cause it tries
 * to resume that continuation exceptionally and, if that succeeds, disposes the handles through
 * the disposer read from its volatile slot. When called without a cause it decrements the shared
 * remaining count; the handler that brings it to zero gathers each handle's result in array order
 * and resumes the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllDisposeHandler extends JobBoundNode {
    /**
     * Memory offset of _disposer$volatile, found once in the static initializer and used for
     * volatile reads through Unsafe.
     */
    public static final long OFFSET_DISPOSER;
    // Accessed only through Unsafe at OFFSET_DISPOSER, looked up by this exact name
    private volatile Object _disposer$volatile;
    public Resettable2 handle;
    public final AwaitAllState state;
    public final AuthFlowController continuation;

    static {
        try {
            OFFSET_DISPOSER = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllDisposeHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable throwable) {
            // Rethrows the reflection failure unchecked, so a missing field fails class
            // initialization.
            throw rethrow(throwable);
        }
    }

    public AwaitAllDisposeHandler(AwaitAllState state, AuthFlowController continuation) {
        super();
        this.state = state;
        this.continuation = continuation;
    }

    @Override // unnamed.JobBoundNode
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.JobBoundNode
    public final void onCancellation(Throwable cause) {
        AuthFlowController authFlowController = this.continuation;
        if (cause != null) {
            // A null token means this handler did not resume the continuation, and nothing else is
            // done.
            PathBuilder tryResume = authFlowController.tryResume(new CompletedExceptionally(false, cause), null);
            if (tryResume != null) {
                authFlowController.completeResume(tryResume);
                // The disposer slot may still be empty, in which case no handles are disposed.
                DisposeHandlersOnCancel disposeHandlersOnCancel = (DisposeHandlersOnCancel) UnsafeAccess.UNSAFE.getObjectVolatile(this, OFFSET_DISPOSER);
                if (disposeHandlersOnCancel != null) {
                    disposeHandlersOnCancel.disposeHandles();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater remainingUpdater = AwaitAllState.remainingUpdater;
            AwaitAllState awaitAllState = this.state;
            // Only the handler whose decrement reaches zero builds the results, so resumeWith runs
            // once per shared state.
            if (remainingUpdater.decrementAndGet(awaitAllState) == 0) {
                DeferredValue[] handles = awaitAllState.handles;
                ArrayList results = new ArrayList(handles.length);
                int length = handles.length;
                int index = 0;
                while (index < length) {
                    Object result = handles[index].getResult();
                    index++;
                    results.add(result);
                }
                authFlowController.resumeWith(results);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
