/*
 * Tracks a single open-screen request in an atomic holder, so at most one is pending at a time.
 * open() creates a new request and swaps it in, completing any request it replaced. close() and
 * dispose() both take the pending request out and complete it, with a different flag and mask, so
 * a repeated call finds nothing and does nothing.
 */
package unnamed;

public final class ScreenOpenTracker implements LifecycleCallbacks9 {
    public final RequestFactory requestFactory;
    /**
     * Starts empty; holds the request created by the latest open() until close or dispose.
     */
    public final AtomicValueHolder screenClosable;

    public ScreenOpenTracker(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
        this.screenClosable = new AtomicValueHolder(null);
    }

    @Override
    public final void open() {
        Continuation2 createRequest = this.requestFactory.createRequest(ViewLayoutHelper.productCardCertificationOpenEvent);
        AtomicValueHolder atomicValueHolder = this.screenClosable;
        // The atomic swap guarantees only one caller receives the old request and completes it.
        Continuation2 andSet = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(atomicValueHolder, createRequest);
        if (andSet != null) {
            // Same flag and mask as close(), so a replaced request ends as if it had been closed.
            ScreenUtils.complete(andSet, null, null, true, 3);
        }
    }

    @Override
    public final void dispose() {
        Continuation2 andSet = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.screenClosable, null);
        if (andSet != null) {
            // Dispose uses the false flag and mask 7, unlike close.
            ScreenUtils.complete(andSet, null, null, false, 7);
        }
    }

    @Override
    public final void close() {
        Continuation2 andSet = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.screenClosable, null);
        if (andSet != null) {
            ScreenUtils.complete(andSet, null, null, true, 3);
        }
    }
}
