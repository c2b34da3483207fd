/*
 * Executor with three behaviours chosen by kind. Kinds 0 and 1 queue each wrapped runnable under a
 * lock and hand the next one to a target executor, starting dispatch only when nothing is recorded
 * as active. Kind 0 wraps with TaggedRunnable2 and dispatches to a TaskExecutor, while kind 1
 * wraps with TaskRunnable6 and dispatches to a plain Executor. Kind 2 runs the runnable on its
 * executor directly and turns a RuntimeException thrown while submitting into a cancellation or a
 * failed task.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {

    public final byte kind;

    // For the cancellable variant (kind 2) these fields hold the executor, the cancellation token,
    // the cancellation source and the completion source instead.
    public final Object lock;

    public final Object queue;

    public final Object target;

    /**
     * Runnable most recently taken from the queue, or null once a poll finds the queue empty; for
     * kind 2 it is the completion source.
     */
    public Object active;

    public SerialExecutor2(Executor executor) {
        this.kind = (byte) 1;
        executor.getClass();
        this.target = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Takes the head of the queue under the lock and records it as active before dispatch; an
     * empty queue leaves active null, so the next execute starts dispatch again.
     */
    public void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) ((ArrayDeque) this.queue).poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((TaskExecutor) this.target).execute(runnable);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) ((ArrayDeque) this.queue).poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        ((Executor) this.target).execute(runnable2);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).add(new TaggedRunnable2(this, runnable, (byte) 4));
                    // While a runnable is active, the new one only waits in the queue until a
                    // later scheduleNext call.
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                runnable.getClass();
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).offer(new TaskRunnable6(runnable, this, (byte) 4));
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                final Executor executor = (Executor) this.lock;
                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    // A requested cancellation cancels the source; any other failure completes the
                    // task with the exception. Either way the exception is rethrown to the caller.
                    if (((CancellationToken) this.queue).isCancellationRequested()) {
                        ((CancellationTokenSource) this.target).cancel();
                    } else {
                        ((TaskCompletionSource) this.active).setException(e);
                    }
                    throw e;
                }
        }
    }

    public SerialExecutor2(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.kind = (byte) 2;
        this.lock = executor;
        this.queue = cancellationToken;
        this.target = cancellationTokenSource;
        this.active = taskCompletionSource;
    }

    public SerialExecutor2(TaskExecutor taskExecutor) {
        this.kind = (byte) 0;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.target = taskExecutor;
    }
}
