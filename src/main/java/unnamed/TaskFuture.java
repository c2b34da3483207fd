/*
 * Future that runs a wrapped Runnable when run is called. A failure is passed to setException and
 * then rethrown to run's caller.
 */
package unnamed;

public final class TaskFuture extends com.google.common.util.concurrent.d implements Runnable {

    public final Runnable task;

    public TaskFuture(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }


    /**
     * Shows the pending future as task=[...], using the task's own toString.
     */
    @Override
    public final String pendingToString() {
        StringBuilder builder = new StringBuilder("task=[");
        builder.append(this.task);
        builder.append("]");
        return builder.toString();
    }


    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            // Rethrowing after setException means the thread calling run sees the same Throwable
            // the future recorded.
            throw th;
        }
    }

}
