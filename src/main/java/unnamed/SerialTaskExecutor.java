/*
 * Runs work on a wrapped ExecutorService in order by chaining each new task onto the last one with
 * continueWithTask, starting from an already-completed task. The lock keeps two concurrent callers
 * from chaining onto the same predecessor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialTaskExecutor implements Executor {
    /**
     * Tail of the chain, replaced under lock by enqueue and submit.
     */
    public Task lastTask;
    public final Object lock = new Object();
    public final ExecutorService executor;

    public SerialTaskExecutor(ExecutorService executor) {
        this.executor = executor;
        this.lastTask = Tasks.forResult(null);
    }

    @Override
    public final void execute(Runnable command) {
        // Hands the command straight to the executor, outside the chain and its ordering.
        executor.execute(command);
    }

    // Each new task is chained after the previous one, so queued work runs in order.
    public final Task enqueue(Runnable runnable) {
        synchronized (lock) {
            lastTask = lastTask.continueWithTask(executor, new TaskContinuation(runnable, (byte) 8));
            return lastTask;
        }
    }

    public final Task submit(Callable callable) {
        synchronized (lock) {
            lastTask = lastTask.continueWithTask(executor, new TaskContinuation(callable, (byte) 7));
            return lastTask;
        }
    }
}
