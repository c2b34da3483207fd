/*
 * Base coroutine that is both a continuation and a scope, with its context made of the parent
 * context plus itself. Results that arrive through resumeWith become job state, and y0 reports the
 * final state to two overridable hooks that do nothing by default. Subclasses react to completion
 * by overriding onCompletedNormally or onCompletedExceptionally.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionHandlerException;

public abstract class ResumableJob extends kotlinx.coroutines.e implements Continuation4, CoroutineScope3 {
    public final CoroutineContext context;

    public ResumableJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        // The parent job under CoroutineKeyHolder is passed to l0 only when initParentJob is set,
        // before the context is built.
        if (initParentJob) {
            l0((ParentJob) parentContext.get(CoroutineKeyHolder.INSTANCE));
        }
        this.context = parentContext.plus(this);
    }

    public void onCompletedExceptionally(boolean handled, Throwable exception) {
    }

    public void onCompletedNormally(Object result) {
    }

    @Override
    public final String O() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void j0(CompletionHandlerException completionHandlerException) {
        CoroutineExceptionsKt.handleCoroutineException(this.context, completionHandlerException);
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result is wrapped as CompletedExceptionally with its handled flag false, so
        // failures reach r0 as a distinct state.
        Throwable exception = Result.a(result);
        if (exception != null) {
            result = new CompletedExceptionally(false, exception);
        }
        Object state = r0(result);
        // Returns early on the completingWaitingChildren marker, so D runs only for any other
        // state.
        if (state == AnalyticsUtils.completingWaitingChildren) {
            return;
        }
        D(state);
    }

    @Override
    public String v0() {
        return super.v0();
    }

    @Override
    public final void y0(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) state;
            // Reads the handled flag with a volatile read so that a value written from another
            // thread is seen; 1 means handled.
            onCompletedExceptionally(UnsafeHolder.UNSAFE.getIntVolatile(completedExceptionally, CompletedExceptionally.HANDLED_OFFSET) == 1, completedExceptionally.cause);
        } else {
            onCompletedNormally(state);
        }
    }
}
