/*
 * Turns a plain Executor into a coroutine dispatcher that also supports delayed resumes and
 * timeouts. Dispatch passes runnables straight to the executor. Delays and timeouts use the
 * executor's own scheduling only when it is a ScheduledExecutorService. Otherwise, or when
 * scheduling is rejected, they fall back to DefaultExecutor. On a rejection, a
 * CancellationException built from the failure is handed over together with the coroutine context
 * before the fallback runs. Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends ExecutorDispatcherBase implements DelayedScheduler {

    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        Method method = ExecutorReflection.setRemoveOnCancelPolicyMethod;
        // For a ScheduledThreadPoolExecutor, this invokes the reflected remove-on-cancel setter
        // with true, so cancelled delayed tasks leave the executor's queue instead of waiting
        // there until their time. A null method handle is skipped. Any failure is swallowed, and
        // the dispatcher then works without that policy.
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancelPolicy = ExecutorReflection.setRemoveOnCancelPolicyMethod;
                if (removeOnCancelPolicy != null) {
                    removeOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
        ScheduledFuture future;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // The scheduled task is built from this dispatcher and the continuation. It runs on
            // the wrapped scheduled executor after timeMillis milliseconds.
            TaskDispatcher7 taskDispatcher7 = new TaskDispatcher7(this, continuation, (byte) 10);
            kotlin.coroutines.f context = continuation.context;
            try {
                future = scheduledExecutorService.schedule(taskDispatcher7, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                kotlinx.coroutines.d.b(context, AppUtils15.toCancellationException("The task was rejected", e));
                future = null;
            }
        } else {
            future = null;
        }
        if (future != null) {
            // A handler built from the future is registered for when the continuation is
            // cancelled.
            continuation.invokeOnCancellation(new CancelHandlerWrapper(future, (byte) 0));
        } else {
            // This path is taken both for executors that cannot schedule and for rejected
            // schedules, so the delay is never dropped.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // shutdown lets tasks already submitted finish. An executor that is not an
            // ExecutorService is left running, and close then has no effect.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        // Executors are compared by reference, not by equals, which matches the identityHashCode
        // used in hashCode.
        if (!(obj instanceof ExecutorDispatcher2) || ((ExecutorDispatcher2) obj).executor != this.executor) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public final Resettable2 invokeOnTimeout(long timeMillis, Runnable runnable, kotlin.coroutines.f context) {
        ScheduledFuture future;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                kotlinx.coroutines.d.b(context, AppUtils15.toCancellationException("The task was rejected", e));
                future = null;
            }
        } else {
            future = null;
        }
        if (future != null) {
            // The future is wrapped so the caller receives a handle it can dispose.
            return new DisposableFutureHandle(future);
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void dispatch(kotlin.coroutines.f context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            kotlinx.coroutines.d.b(context, AppUtils15.toCancellationException("The task was rejected", e));
            DefaultScheduler defaultScheduler = DispatchersHolder.defaultDispatcher;
            DefaultIoScheduler.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        // The string form is the wrapped executor's own toString.
        return this.executor.toString();
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
