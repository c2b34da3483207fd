/*
 * Uncaught-exception handler that restores the thread's interrupt flag for an InterruptedException
 * instead of passing it on. Every other throwable goes to the wrapped handler.
 */
package unnamed;

public final class InterruptSafeExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public InterruptSafeExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        if (th instanceof InterruptedException) {
            thread.interrupt();
        } else {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
            // With no delegate, a throwable that is not an interrupt is dropped.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
