/*
 * Runs submitted tasks in a way chosen by mode. Mode 0 hands each task to the app-wide helper
 * executor, mode 1 discards it, and any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final byte mode;

    public SwitchingExecutor(byte mode) {
        this.mode = mode;
    }

    private final void dispatchTask(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                AppSingleton.getInstance().helper.executor.execute(runnable);
                return;
            case 1:
                // Tasks are dropped in this mode.
                break;
            default:
                // The task runs synchronously, so anything it throws reaches the caller of
                // execute.
                runnable.run();
                break;
        }
    }
}
