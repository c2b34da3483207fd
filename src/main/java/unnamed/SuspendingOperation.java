/*
 * Exposes a ResumableJob as a JobHandle: awaitResult forwards the continuation to awaitInternal
 * and returns its result, and getOnAwait hands back onAwaitInternal's select clause.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendingOperation extends ResumableJob implements JobHandle {

    public SuspendingOperation(kotlin.coroutines.f context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    @Override // unnamed.JobHandle
    public final Object awaitResult(SuspendContinuation continuation) {
        Object objAwaitInternal = awaitInternal(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objAwaitInternal;
    }

    @Override // unnamed.JobHandle
    public final SelectClause getOnAwait() {
        return onAwaitInternal();
    }
}
