/*
 * A Runnable that captures a forwarder, a pair, a timestamped map, chunk info and an int. When
 * run, it reports them to onRetryScheduled on the listener of the forwarder's owner, unpacking the
 * pair into an Integer and a MediaSourceKey.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable8 implements Runnable {
    public final EventForwarder a;
    public final Pair b;
    public final TimestampedMap c;
    public final MediaChunkInfo d;
    public final int e;

    public DispatchRunnable8(EventForwarder forwarder, Pair pair, TimestampedMap timestampedMap, MediaChunkInfo mediaChunkInfo, int i) {
        this.a = forwarder;
        this.b = pair;
        this.c = timestampedMap;
        this.d = mediaChunkInfo;
        this.e = i;
    }

    @Override
    public final void run() {
        // The listener is looked up when run executes, not at construction, so whichever listener
        // the owner holds at that moment is the one called.
        TransferListener2 i = this.a.owner.listener;
        Pair pair = this.b;
        i.onRetryScheduled((Integer) pair.first, (MediaSourceKey) pair.second, this.c, this.d, this.e);
    }
}
