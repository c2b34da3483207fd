/*
 * Reacts to each selection change by queuing a SwitchTask on the stored executor. The task
 * receives the work database, the scheduler list and the processor along with the WorkId that
 * changed.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionScheduler implements SelectionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final ExecutorHolder2 processor;

    public WorkExecutionScheduler(WorkTaskExecutor executor, WorkDatabase workDatabase, List schedulers, ExecutorHolder2 processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override
    public final void onSelectionChanged(WorkId selection, boolean flag) {
        // This method only enqueues the task; its effect happens whenever the executor runs it.
        this.executor.execute(new SwitchTask(this.workDatabase, selection, this.schedulers, this.processor, (byte) 13));
    }
}
