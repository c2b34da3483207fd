/*
 * Runnable base that runs a subclass's execute and sends any Exception it throws to onError. By
 * default onError fails an optional TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {

    public final TaskCompletionSource completionSource;

    public abstract void execute();

    public TaskCompletionRunnable() {
        // Without a source, the default onError drops exceptions silently.
        this.completionSource = null;
    }

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    public void onError(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (taskCompletionSource != null) {
            // trySetException has no effect if the task has already completed, so an error after a
            // result is set is ignored.
            taskCompletionSource.trySetException(exception);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            this.onError(exception);
        }
    }
}
