/*
 * Implements CompletableResult on top of its superclass. Exceptional completion wraps the
 * throwable in an ExceptionalResult and returns the inherited call's boolean. Awaiting forwards
 * the continuation and returns the inherited result directly, and getEventLoop returns an
 * inherited value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultDeferred extends kotlinx.coroutines.e implements CompletableResult {

    public ResultDeferred() {
        super(true);
        l0(null);
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        return q0(new ExceptionalResult(false, th));
    }

    @Override
    public final Object awaitResult(Continuation4 continuation) {
        Object F = F(continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return F;
    }

    @Override
    public final CatalogPageController getEventLoop() {
        return b0();
    }
}
