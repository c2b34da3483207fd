/*
 * Immutable pair holding a Runnable and an Executor; the constructor takes the runnable first and
 * checks neither argument for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorRunnable(Runnable command, Executor executor) {
        this.executor = executor;
        this.runnable = command;
    }
}
