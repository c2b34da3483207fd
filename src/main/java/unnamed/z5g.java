/*
 * Scheduler that posts each task to an Android Handler as a delayed message tagged with this
 * object, optionally marked asynchronous. Once disposed it returns an empty disposable for new
 * tasks, and dispose removes every pending message that carries this tag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class z5g extends AbstractScheduler {
    public volatile boolean disposed;
    public final Handler handler;
    public final boolean async;

    public z5g(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final ReleasableResource scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        if (unit != null) {
            if (disposed) {
                return disposable;
            }
            Handler localHandler;
            DisposableRunnable task = new DisposableRunnable(localHandler = this.handler, runnable);
            Message message = Message.obtain(localHandler, task);
            // Tagging the message with this lets dispose remove all of this scheduler's pending
            // messages in one call.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            // disposed is checked again after posting because dispose may run between the first
            // check and the send; the task just posted is then removed and the empty disposable is
            // returned.
            if (disposed) {
                this.handler.removeCallbacks(task);
                return disposable;
            }
            return task;
        }
        // A null unit is reported and null is returned instead of a disposable.
        Logger2.reportNull("unit == null");
        return null;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }
}
