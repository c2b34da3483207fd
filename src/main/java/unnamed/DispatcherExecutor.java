/*
 * Adapts a dispatcher callback to the Executor interface. Each runnable is dispatched through the
 * callback when it reports that dispatch is needed, and otherwise runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {

    public final AuthCallback dispatcher;

    public DispatcherExecutor(AuthCallback callback) {
        this.dispatcher = callback;
    }

    @Override
    public final void execute(Runnable runnable) {
        AuthCallback callback = this.dispatcher;
        // The empty context is used for both the check and the dispatch, so no context element
        // affects either.
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (BackgroundModifier.isDispatchNeeded(callback, emptyCoroutineContext)) {
            BackgroundModifier.dispatch(callback, emptyCoroutineContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
