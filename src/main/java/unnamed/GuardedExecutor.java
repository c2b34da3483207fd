/*
 * Wraps an Executor in one of two modes chosen by the constructor. Mode 0 forwards each task and
 * passes a RejectedExecutionException to the object it was built with. Mode 1 drops tasks once its
 * AtomicBoolean is set, and otherwise submits each task inside a RunnableWrapper that also holds
 * this executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedExecutor implements Executor {
    public final byte mode;
    public final Executor $executor;
    /**
     * Holds an AtomicBoolean in mode 1 and the object passed to the second constructor in mode 0;
     * execute casts it according to mode, so the mode and this field's contents must match.
     */
    public final Object $stopUpstream;

    public GuardedExecutor(Executor $executor) {
        mode = 1;
        this.$executor = $executor;
        $stopUpstream = new AtomicBoolean();
    }

    @Override
    public final void execute(Runnable r2) {
        byte mode = this.mode;
        Executor executor = this.$executor;
        Object stopUpstream = this.$stopUpstream;
        switch (mode) {
            case 0:
                // A rejected task fails the future instead of throwing.
                try {
                    executor.execute(r2);
                } catch (RejectedExecutionException notImplementedError) {
                    ((com.google.common.util.concurrent.n) stopUpstream).setException(notImplementedError);
                }
                return;
            default:
                {
                    // Throws NullPointerException for a null task before the flag is read.
                    r2.getClass();
                    if (!((AtomicBoolean) stopUpstream).get()) {
                        executor.execute(new RunnableWrapper(this, r2, (byte) 23));
                    }
                    return;
                }
        }
    }

    public GuardedExecutor(Executor $executor, com.google.common.util.concurrent.n $stopUpstream) {
        mode = 0;
        this.$executor = $executor;
        this.$stopUpstream = $stopUpstream;
    }
}
