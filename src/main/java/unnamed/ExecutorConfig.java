/*
 * Holds an Executor and a ValueObservable.Listener exactly as passed in, with no null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ValueObservable.Listener factory;

    public ExecutorConfig(Executor executor, ValueObservable.Listener factory) {
        this.executor = executor;
        this.factory = factory;
    }
}
