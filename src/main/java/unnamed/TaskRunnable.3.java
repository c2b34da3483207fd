/*
 * Base for runnables whose failures should reach a Task: run calls execute and, if it throws an
 * Exception, tries to fail completionSource with it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    public final TaskCompletionSource completionSource;

    public TaskRunnable() {
        this.completionSource = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // With the no-argument constructor completionSource is null, so exceptions are
            // dropped; trySetException leaves an already completed task unchanged, and throwables
            // that are not Exceptions still propagate.
            TaskCompletionSource source = this.completionSource;
            if (source != null) {
                source.trySetException(e);
            }
        }
    }

    public TaskRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
