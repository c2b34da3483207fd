/*
 * Names an Executor type; it adds no members beyond execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor2 extends Executor {
}
