/*
 * A task step that, under the owner's lock, registers a completion source as pending and listens
 * for its task to complete. It then counts the connection attempt and asks the owner to connect
 * with the request.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends TaskRunnable9 {
    public final TaskCompletionSource taskSource;
    public final ServiceRequest request;
    public final ServiceConnectionManager owner;

    public ServiceConnectTask(ServiceConnectionManager owner, TaskCompletionSource source, TaskCompletionSource taskSource, ServiceRequest request) {
        // The source given to the superclass and the one tracked in pendingTasks come in as
        // separate parameters.
        super(source);
        this.taskSource = taskSource;
        this.request = request;
        this.owner = owner;
    }

    @Override // unnamed.TaskRunnable9
    public final void execute() {
        synchronized (this.owner.lock) {
            ServiceConnectionManager manager = this.owner;
            TaskCompletionSource taskCompletionSource = this.taskSource;
            manager.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaggedTaskHolder(manager, taskCompletionSource, (byte) 15));
            // getAndIncrement returns the count before adding one, so the message is logged on
            // every call after the first; connect runs in both cases.
            if (this.owner.connectCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.owner, this.request);
        }
    }
}
