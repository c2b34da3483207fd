/*
 * Stores an executor adapter, a task, a delay and a unit; when schedule is called, it wraps the
 * task with the given offer arguments and submits it to the adapter's scheduler.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleAdapter implements ScheduledTaskFactory {
    public final ExecutorServiceAdapter executor;
    public final Object task;
    public final long delay;

    public final TimeUnit unit;
    /**
     * Must match the task's type: 0 requires a Runnable and any other value a Callable, otherwise
     * the cast throws ClassCastException.
     */
    public final byte kind;


    public ScheduleAdapter(ExecutorServiceAdapter executorServiceAdapter, Object runnable, long delay, TimeUnit timeUnit, byte b) {
        this.kind = b;
        this.executor = executorServiceAdapter;
        this.task = runnable;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(OfferArgs offerArgs) {
        byte b = this.kind;
        TimeUnit timeUnit = this.unit;
        long j = this.delay;
        Object obj = this.task;
        ExecutorServiceAdapter adapter = this.executor;
        // kind 0 wraps a Runnable, any other kind a Callable
        switch (b) {
            case 0:
                Runnable runnable = (Runnable) obj;
                // Each call builds a fresh wrapper, so calling schedule twice schedules the task
                // twice.
                return adapter.scheduler.schedule(new ScheduledRunnable(adapter, runnable, offerArgs, (byte) 1), j, timeUnit);
            default:
                Callable callable = (Callable) obj;
                return adapter.scheduler.schedule(new TaskCallable(adapter, callable, offerArgs, (byte) 1), j, timeUnit);
        }
    }
}
