/*
 * Pairs an executor with a task list, a running flag and a lock object; the constructor only
 * stores the executor and creates an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final Executor executor;
    public final ArrayList tasks;
    public boolean isRunning;
    public final Object lock = new Object();

    public SerialTaskQueue(Executor executor, ActivityCallbackLambda queueCallback) {
        this.executor = executor;
        this.tasks = new ArrayList();
    }
}
