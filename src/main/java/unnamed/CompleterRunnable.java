/*
 * Runs a no-argument computation and passes its outcome to a completer: the returned value goes to
 * completer.b and any thrown Throwable to completer.d. Nothing is run or passed on when the shared
 * cancelled flag is already set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterRunnable implements Runnable {
    public final byte classId;
    public final AtomicBoolean cancelled;
    public final androidx.concurrent.futures.b completer;
    public final NoArgFunction computation;

    public CompleterRunnable(AtomicBoolean cancelled, androidx.concurrent.futures.b completer, NoArgFunction computation, byte classId) {
        this.classId = classId;
        this.cancelled = cancelled;
        this.completer = completer;
        this.computation = computation;
    }

    @Override
    public final void run() {
        // Both switch branches run the same code, so classId does not change what run does.
        switch (this.classId) {
            case 0:
                // The flag is read only once, before the computation; a cancel set while the
                // computation runs does not stop its outcome from being passed on.
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.completer.b(this.computation.invoke());
                    return;
                } catch (Throwable th) {
                    this.completer.d(th);
                    return;
                }
            default:
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.completer.b(this.computation.invoke());
                    return;
                } catch (Throwable th2) {
                    this.completer.d(th2);
                    return;
                }
        }
    }
}
