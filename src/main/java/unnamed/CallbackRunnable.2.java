/*
 * Runs a wrapped task and reports its outcome to a ResultCallback, in a style fixed by the mode
 * byte given at construction. Only Exception is caught, so an Error thrown by the task passes
 * straight out in every mode without reaching the callback.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final ResultCallback callback;

    public CallbackRunnable(Runnable runnable, ResultCallback callback, byte mode) {
        this.mode = mode;
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ResultCallback callback = this.callback;
        Runnable runnable = this.task;
        // Mode 0 calls onFailure and then rethrows, so the caller still sees the exception;
        // onSuccess is never called.
        switch (mode) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    callback.onFailure(e);
                    throw e;
                }
            // Mode 1 reports the failure and then swallows it.
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    callback.onFailure(e2);
                    return;
                }
            // Any other mode also calls onSuccess(null) after a normal run. An exception thrown by
            // onSuccess itself lands in the same catch and is reported through onFailure.
            default:
                try {
                    runnable.run();
                    callback.onSuccess(null);
                    return;
                } catch (Exception e3) {
                    callback.onFailure(e3);
                    return;
                }
        }
    }
}
