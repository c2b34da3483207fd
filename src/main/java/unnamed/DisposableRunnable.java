/*
 * Runnable that can be disposed, with its behaviour chosen by which constructor ran. A
 * Handler-based instance removes itself from the Handler's queue on dispose. A scheduler-based
 * instance marks itself disposed and disposes its AbstractScheduler. Both modes report the same
 * volatile disposed flag through isDisposed.
 */
package unnamed;

import android.os.Handler;

// Mode 0 wraps a callback posted to a Handler, mode 1 a task that is disposed together with its owner.
public final class DisposableRunnable implements Runnable, ReleasableResource, Marker11 {
    public final Object resource;
    public final Runnable task;
    public volatile boolean disposed;
    public final byte mode;

    public DisposableRunnable(Runnable task, AbstractScheduler resource) {
        this.mode = 1;
        this.task = task;
        this.resource = resource;
    }

    public DisposableRunnable(Handler resource, Runnable task) {
        this.mode = 0;
        this.resource = resource;
        this.task = task;
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ((Handler) this.resource).removeCallbacks(this);
                // removeCallbacks(this) drops only pending posts of this object, so this wrapper,
                // not task, is what must be posted.
                this.disposed = true;
                break;
            default:
                this.disposed = true;
                ((AbstractScheduler) this.resource).dispose();
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // A failure in task is reported through AppUtils7 and swallowed, so it does not
                // propagate to the Handler's thread.
                try {
                    this.task.run();
                } catch (Throwable throwable) {
                    AppUtils7.reportError(throwable);
                }
                return;
            default:
                // Once disposed, task is skipped. On failure, fatal errors are rethrown first;
                // otherwise the scheduler is disposed before the wrapped error is thrown.
                if (!this.disposed) {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        ExceptionUtil.rethrowFatal(th);
                        ((AbstractScheduler) this.resource).dispose();
                        throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(th);
                    }
                }
                return;
        }
    }
}
