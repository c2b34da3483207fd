/*
 * Holds a pending continuation and a cancel handle. run() clears both, after which a later failure
 * resumes nothing. throwUnchecked resumes a still-held continuation with the value kotlin.b.a
 * builds from the throwable.
 */
package unnamed;

public final class ContinuationHolder extends SneakyTask {
    public PendingContinuation continuation;
    public CancelHandle handle;

    @Override
    public final void run() {
        this.handle = null;
        this.continuation = null;
    }

    @Override
    public final void throwUnchecked(Throwable e) {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.resumeWith(kotlin.b.a(e));
        }
    }
}
