/*
 * Sink wrapper whose close runs at most once across threads. After closing the wrapped sink, it
 * releases a callback held in the shared close state.
 */
package unnamed;

public final class SynchronizedCloseStream extends DelegatingSink {
    public final DiskCacheWrapper lock;
    public final CloseState closeState;

    public SynchronizedCloseStream(DiskCacheWrapper lock, CloseState closeState, SinkWriter sink) {
        super(sink);
        this.lock = lock;
        this.closeState = closeState;
    }

    @Override
    public final void close() {
        DiskCacheWrapper diskCacheWrapper = this.lock;
        CloseState state = this.closeState;
        // only the first close goes on to release the callback
        synchronized (diskCacheWrapper) {
            if (state.closed) {
                return;
            }
            // The flag is set under the lock, so a concurrent second close returns early. The
            // wrapped close and the release run after the lock is let go.
            state.closed = true;
        }
        super.close();
        ((LifecycleObserverWrapper2) this.closeState.callback).release();
    }
}
