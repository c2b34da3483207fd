package unnamed;

/**
 * Drops a request from the owner's tracked set once it is no longer retained.
 */
public final class RequestRemovalListener implements CaptureCallbacks.CaptureListener {
    public final RequestTracker owner;

    public RequestRemovalListener(RequestTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onCapture(CaptureResult2 result) {
        if (!result.retained) {
            // Retained results stay tracked. Removal holds the set's monitor while it runs.
            synchronized (owner.pendingRequests) {
                owner.pendingRequests.remove(result);
            }
        }
    }
}
