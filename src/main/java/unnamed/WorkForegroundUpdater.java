/*
 * Moves a WorkManager work item to the foreground asynchronously. setForeground packs the id,
 * foreground info and context into a step and wraps it in a task on the worker config's serial
 * dispatcher. It returns a future for that task.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ValueListener taskExecutor;
    public final CoroutineDispatchers workerConfig;
    public final WorkSpecDao workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, ValueListener taskExecutor, CoroutineDispatchers workerConfig) {
        this.taskExecutor = taskExecutor;
        this.workerConfig = workerConfig;
        this.workSpecDao = database.B();
    }

    public final CompleterFuture setForeground(Context context, UUID id, ForegroundInfo foregroundInfo) {
        SerialExecutor executor = this.workerConfig.dispatcher;
        StepRunnable step = new StepRunnable(this, id, foregroundInfo, context, ((byte)29));
        // A null dispatcher throws NullPointerException here, after the step is built but before
        // the task is created.
        executor.getClass();
        return PaintConverter.toFuture(new ExecutorTask(executor, "setForegroundAsync", step, ((byte)15)));
    }
}
