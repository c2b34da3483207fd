/*
 * Executor subtype that adds no methods. Code can ask for this specific type while using the
 * standard execute(Runnable) contract.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
