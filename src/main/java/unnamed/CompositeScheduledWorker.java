/*
 * Schedules runnables on a shared executor and tracks them so one dispose call reaches them all.
 * Immediate and delayed tasks go into separate groups, and both are registered in a parent group
 * at construction, so disposing the parent covers every submitted task. Once disposed, new delayed
 * tasks get an empty handle and new immediate tasks are dropped.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class CompositeScheduledWorker extends AbstractScheduler {
    public volatile boolean disposed;

    public final FactoryExecutor executor;
    public final DisposableGroup immediateTasks;
    public final DisposableGroup timedTasks;
    public final DisposableGroup disposables;

    public CompositeScheduledWorker(FactoryExecutor executor) {
        this.executor = executor;
        this.immediateTasks = new DisposableGroup((byte) 2);
        this.timedTasks = new DisposableGroup((byte) 0);
        this.disposables = new DisposableGroup((byte) 2);
        this.disposables.add(this.immediateTasks);
        this.disposables.add(this.timedTasks);
    }

    @Override
    public final DisposableHandle scheduleDelayed(Runnable task, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.executor.submit(task, delay, unit, this.timedTasks);
    }

    @Override
    public final void scheduleNow(Runnable task) {
        if (this.disposed) {
            return;
        }
        // Immediate tasks reuse the delayed submission path with a zero-millisecond delay.
        this.executor.submit(task, 0L, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.disposables.dispose();
        }
    }
}
