/*
 * Runs a task no earlier than an absolute deadline in scheduler milliseconds, blocking the calling
 * thread until then. The cancellation token is checked both before the wait and after it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable3 implements Runnable {
    public final Runnable task;
    public final CancellationToken token;
    public final long deadlineMillis;

    @Override
    public void run() {
        if (this.token.cancelled) {
            return;
        }
        long l = SchedulerClock.now(TimeUnit.MILLISECONDS);
        if (this.deadlineMillis > l) {
            try {
                Thread.sleep(this.deadlineMillis - l);
            }
            catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
                AppUtils7.reportError(interruptedException);
                return;
            }
        }
        if (!this.token.cancelled) {
            this.task.run();
        }
    }

    public DelayedRunnable3(Runnable runnable, CancellationToken cancellationToken, long l) {
        this.task = runnable;
        this.token = cancellationToken;
        this.deadlineMillis = l;
    }
}
