/*
 * Executor with an added release method, marked by ExperimentalMarker.
 */
package unnamed;

import java.util.concurrent.Executor;

@ExperimentalMarker
public interface ReleasableExecutor extends Executor {
    void release();
}
