/*
 * Wraps a Runnable and picks how to run it from the callCounter byte. Kind 0 runs it and logs any
 * Exception under the Executor tag, and kinds 1 to 3 run it directly. Kind 4 puts nested runs in
 * order through a per-thread deque kept in ExecutorQueueHolder.threadQueue. Any other kind
 * installs a fresh deque on the current thread and then runs the task, so a kind-4 task needs such
 * a task to have run earlier on the same thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorTask implements Runnable {
    public final byte callCounter;
    public final Runnable task;

    public ExecutorTask(final Runnable task, byte callCounter) {
        this.callCounter = callCounter;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (callCounter) {
            case 0: {
                try {
                    this.task.run();
                } catch (Exception e) {
                    ModifierExtensions.logException("Executor", "Background execution failure.", e);
                }
                return;
            }

            case 1: {
                this.task.run();
                return;
            }
            case 2: {
                this.task.run();
                return;
            }

            case 3: {
                this.task.run();
                return;
            }

            case 4: {
                Runnable current = this.task;
                Deque deque = (Deque) ExecutorQueueHolder.threadQueue.get();
                // Preconditions.checkNotNull throws if no deque has been installed for this
                // thread.
                Preconditions.checkNotNull(deque);
                deque.add(current);
                // Only the outermost call drains the queue; nested calls just enqueue
                if (deque.size() > 1) {
                    return;
                }

                // Only the first RuntimeException is kept and rethrown once the deque is empty, so
                // one failing task does not stop the tasks queued after it.
                RuntimeException failure = null;
                do {
                    try {
                        current.run();
                    } catch (RuntimeException e) {
                        if (failure == null) {
                            failure = e;
                        }
                    } finally {
                        // Removing the head in finally keeps the deque in step even when a task
                        // throws; the loop then runs anything that nested calls appended.
                        deque.removeFirst();
                    }
                    current = (Runnable) deque.peekFirst();
                } while (current != null);
                if (failure != null) {
                    throw failure;
                }
                return;
            }

            default: {
                ExecutorQueueHolder.threadQueue.set(new ArrayDeque());
                this.task.run();
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 show the wrapped task's text, and all other kinds fall back to Object's
        // default form.
        switch (callCounter) {
            case 1:
                return this.task.toString();
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
