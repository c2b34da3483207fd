/*
 * Keeps the current job in an atomic holder. start creates a new request and installs it, while
 * stop, reset and onError empty the holder. Each of these cancels the job it displaced. isActive
 * only checks whether the holder is non-null, not whether that job is still running.
 */
package unnamed;

// Holds at most one running job; each transition swaps it atomically and cancels the previous one.
public final class JobSlot implements StateGuard {
    public final AtomicValueHolder jobHolder;
    public final RequestFactory service;

    public JobSlot(RequestFactory requestFactory) {
        this.service = requestFactory;
        this.jobHolder = new AtomicValueHolder(null);
    }

    @Override
    public final void start() {
        Continuation2 job = this.service.createRequest(ViewLayoutHelper.productCardVideoLoadEvent);
        // getAndSet installs the new job before the old one is cancelled. Concurrent callers
        // therefore each cancel exactly the job they replaced, and none is cancelled twice.
        Continuation2 previous = (Continuation2) AtomicValueHolder.updater.getAndSet(this.jobHolder, job);
        if (previous != null) {
            FlowChain.cancelJob(previous, null, null, true, 3);
        }
    }

    @Override
    public final void stop() {
        Continuation2 previous = (Continuation2) AtomicValueHolder.updater.getAndSet(this.jobHolder, null);
        if (previous != null) {
            // stop and onError pass false to cancelJob, whereas start and reset pass true.
            FlowChain.cancelJob(previous, null, null, false, 7);
        }
    }

    @Override
    public final void reset() {
        Continuation2 previous = (Continuation2) AtomicValueHolder.updater.getAndSet(this.jobHolder, null);
        if (previous != null) {
            FlowChain.cancelJob(previous, null, null, true, 3);
        }
    }

    @Override
    public final boolean isActive() {
        return this.jobHolder.getValue() != null;
    }

    @Override
    public final void onError(IllegalStateException illegalStateException) {
        Continuation2 previous = (Continuation2) AtomicValueHolder.updater.getAndSet(this.jobHolder, null);
        if (previous != null) {
            // The exception goes to cancelJob with the displaced job. If the holder was already
            // empty, the exception is dropped.
            FlowChain.cancelJob(previous, null, illegalStateException, false, 5);
        }
    }
}
