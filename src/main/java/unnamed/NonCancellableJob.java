/*
 * A coroutine job singleton that stays active forever and can never be cancelled or completed.
 * Status queries return fixed answers, cancel does nothing, and attaching a child or a completion
 * handler returns a no-op handle. Calls that would need the job to finish throw instead: join,
 * onJoin and asking for a cancellation exception. INSTANCE, keyed by CoroutineKeyHolder.INSTANCE,
 * is the shared object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ChildJob;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineKeyHolder.INSTANCE);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        // An active job has no cancellation reason to return, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // Children are not tracked: the handle does nothing, and getChildren reports an empty
        // sequence.
        return NonDisposableHandle.instance;
    }

    @Override
    public final Object join(Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Resettable2 invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.instance;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final IterableSource getChildren() {
        return EmptySequence.instance;
    }

    @Override
    public final ExtendedSource getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started from creation.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Resettable2 invokeOnCompletion(Function1 handler, boolean onCancelling, boolean invokeImmediately) {
        return NonDisposableHandle.instance;
    }
}
