/*
 * Executor that runs each task by posting it to an Android Handler, either one on the main looper
 * or one supplied by the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {

    public final byte kind;
    public final Handler handler;

    public MainThreadExecutor(final byte b) {
        this.kind = b;
        // Every byte value, 1 or not, gets a Handler on the main looper; the byte only changes how
        // execute treats a failed post.
        switch (kind) {
            case 1:
                final Looper mainLooper = Looper.getMainLooper();
                this.handler = new Handler(mainLooper);
                return;
            default:
                final Looper mainLooper2 = Looper.getMainLooper();
                this.handler = new Handler(mainLooper2);
        }
    }

    public MainThreadExecutor(final Handler handler) {
        this.kind =  2;
        this.handler = handler;
    }

    @Override
    public final void execute(
            final Runnable runnable
    ) {
        final boolean success;
        switch (kind) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            default:
                // Kinds 0 and 1 ignore the result of post. Kind 2, set by the Handler constructor,
                // and any other byte value throw RejectedExecutionException when post returns
                // false because the task could not be queued.
                success = this.handler.post(runnable);
                if (!success) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
        }
    }
}
