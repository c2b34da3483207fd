/*
 * A queued retry step that, under the coordinator's lock, starts a fetch and a cache read
 * together. Once both tasks finish, it chains a continuation on the coordinator's executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RetryRunnable2 implements Runnable {

    public final RetryCoordinator owner;
    public final int attempt;
    public final long timestamp;
    public RetryRunnable2(final RetryCoordinator owner, final int attempt, final long timestamp) {
        this.owner = owner;
        this.attempt = attempt;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        RetryCoordinator owner = this.owner;
        int attempt = this.attempt;
        long timestamp = this.timestamp;
        synchronized (owner) {
            // The fetch argument falls as attempts rise: attempt 1 passes 3 and attempt 3 passes
            // 1, and the continuation receives attempt - 1.
            Task task = owner.fetcher.fetch(3 - (attempt - 1));
            final Task cacheTask = owner.cache.get();
            Tasks.whenAllComplete(task, cacheTask).continueWithTask(owner.executor, new RetryContinuation(owner, task, cacheTask, timestamp, attempt - 1));
        }
    }
}
