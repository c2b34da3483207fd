/*
 * Groups an executor, task storage, a selection listener and a task runner. The field names do not
 * match the types: dispatcher holds the TaskStorage, storage holds the SelectionListener5, and
 * clock holds the TaskRunner4.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final TaskStorage dispatcher;
    public final SelectionListener5 storage;
    public final TaskRunner4 clock;

    public ExecutorBundle(Executor executor, TaskStorage taskStorage, SelectionListener5 selectionListener5, TaskRunner4 taskRunner4) {
        this.executor = executor;
        this.dispatcher = taskStorage;
        this.storage = selectionListener5;
        this.clock = taskRunner4;
    }
}
