/*
 * Runs submitted tasks by posting them to an Android Handler. Byte kinds 0 and 1 build a
 * main-looper handler and ignore whether posting succeeded. The Handler constructor sets kind 2,
 * which null-checks the task and throws RejectedExecutionException when post returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    public HandlerExecutor(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public final void execute(Runnable command) {
        byte currentKind = kind;
        Handler target = handler;
        switch (currentKind) {
            case 0:
            case 1:
                target.post(command);
                break;
            // Any kind other than 0 or 1, including one set through the byte constructor, takes
            // this strict path.
            default:
                command.getClass();
                if (!target.post(command)) {
                    throw new RejectedExecutionException(target + " is shutting down");
                }
        }

    }

    public HandlerExecutor(Handler handler) {
        this.kind = 2;
        this.handler = handler;
    }
}
