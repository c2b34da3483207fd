/*
 * Builds ContextScopeImpl instances from coroutine contexts. It also queries or cancels the job
 * element found under the CoroutineKeyHolder.INSTANCE key of a scope's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineScopeKt {
    public static final ContextScopeImpl newScope() {
        RootJob job = ViewHolderLookup.newJob();
        DispatcherBase defaultDispatcher = AppDispatchers.defaultDispatcher;
        CoroutineContext context = kotlin.coroutines.e.c(job, DispatcherLoader.dispatcher);
        return new ContextScopeImpl(context);
    }

    public static final Object runScoped(SuspendBlock block, Continuation2 frame) {
        // The bridge is built from the caller's frame and that frame's context, so block starts in
        // the caller's context.
        ContinuationBridge bridge = new ContinuationBridge(frame, frame.getContext());
        Object result = CoroutineStartUtils.startUndispatched(bridge, true, bridge, block);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final void cancelChildren(ProductCardScope scope) {
        kotlinx.coroutines.d.d(scope.getCoroutineContext());
    }

    /**
     * Elements of context replace any elements with the same key already in the scope's context,
     * following CoroutineContext.plus.
     */
    public static final ContextScopeImpl scopeWith(ProductCardScope scope, CoroutineContext context) {
        return new ContextScopeImpl(
          scope.getCoroutineContext().plus(context)
        );
    }

    public static final ContextScopeImpl scopeWithJob(CoroutineContext job) {
        // A context that already holds an element under the job key is used as it is; otherwise
        // one element is added before the scope is built.
        CoroutineContext context = job
          .get(CoroutineKeyHolder.INSTANCE) != null
          ? job
          : job.plus(kotlinx.coroutines.d.a());
        return new ContextScopeImpl(context);
    }

    public static final boolean isScopeActive(ProductCardScope scope) {
        ScopeJob job = (ScopeJob) scope
          .getCoroutineContext()
          .get(CoroutineKeyHolder.INSTANCE);
        // A scope whose context has no job element counts as active.
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void cancelScope(ProductCardScope scope, CancellationException e) {
        ScopeJob job = (ScopeJob) scope
          .getCoroutineContext()
          .get(CoroutineKeyHolder.INSTANCE);
        if (job != null) {
            job.cancel(e);
            return;
        }
        // With no job there is nothing to cancel, so the call is reported through
        // StateErrors.failWith together with the scope.
        StateErrors.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }
}
