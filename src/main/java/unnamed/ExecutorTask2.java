/*
 * Node that pairs a Runnable with the Executor meant to run it; nodes chain through the mutable
 * next field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    /**
     * Shared node whose runnable and executor are both null.
     */
    public static final ExecutorTask2 EMPTY = new ExecutorTask2();
    public final Executor executor;
    public ExecutorTask2 next;
    public final Runnable runnable;
    public ExecutorTask2(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
    public ExecutorTask2() {
        this.runnable = null;
        this.executor = null;
    }
}
