/*
 * Drives loading of a preloaded period and retries when the owner's load control declines to
 * continue. onPrepared and onContinueLoadingRequested only post PreloadRunnable work to the
 * owner's handler. retryLoad asks the load control whether to keep loading and, when refused,
 * queues a DispatchTask on that handler 100 ms later, keeping at most one queued. retryCount and
 * the released flag persist across attempts.
 */
package unnamed;

import android.util.Pair;

public final class LoadRetryCallback implements LoadablePeriod.Callback {
    public int retryCount;
    public boolean loadStarted;
    public boolean released;
    public final PreloadingSource owner;
    public final long startPositionUs;
    public DispatchTask pendingRetry;

    public LoadRetryCallback(PreloadingSource owner, long startPositionUs) {
        this.owner = owner;
        this.startPositionUs = startPositionUs;
        // -1 means no retry count is running, so the next refusal tries to free a queued item
        // first.
        this.retryCount = -1;
    }

    public final void retryLoad(LoadablePeriod period, PeriodId periodId) {
        PreloadingSource owner = this.owner;
        Pair pair = owner.activePeriod;
        if (pair == null || pair.first != period) {
            return;
        }
        Object obj = null;
        // Removing the earlier task keeps only one delayed retry queued.
        if (this.pendingRetry != null) {
            owner.handler.removeCallbacks(this.pendingRetry);
            this.pendingRetry = null;
        }
        PlaybackSource mediaSource = owner.mediaSource;
        mediaSource.getClass();
        TimelineBase timeline = owner.timeline;
        timeline.getClass();
        // Until onPrepared sets loadStarted, the buffered position is sent as 0 rather than read
        // from the period.
        long bufferedPositionUs = this.loadStarted ? period.getBufferedPositionUs() : 0L;
        LoadRequestInfo loadRequestInfo = new LoadRequestInfo(mediaSource, timeline, periodId, 0L, bufferedPositionUs, 1.0f, false, false, -9223372036854775807L);
        if (!owner.loadControl.shouldContinueLoading(loadRequestInfo)) {
            ComponentHolder4 componentHolder4 = owner.components;
            int i = this.retryCount;
            // From -1, a refusal tries a release. After a release the counter runs from 0 to 10
            // over the next ten refusals, about one second at 100 ms each, and the eleventh tries
            // another release. With nothing to release, the counter goes back to -1.
            if (i != -1 && i < 10) {
                this.retryCount = i + 1;
            } else {
                // Release the last queued item to make room before retrying.
                PreloadManager manager = (QueuedPreloadManager) componentHolder4.preloadManager;
                // The lock covers only reading index and lastIndex and the later decrement; the
                // item itself is released outside it.
                Object lock = manager.lock;
                synchronized (lock) {
                    if (manager.index < manager.lastIndex) {
                        obj = manager.items.get(manager.lastIndex);
                    }
                }
                if (obj != null) {
                    ((OrderedItem) obj).getCurrent().release();
                    PreloadManager manager2 = (QueuedPreloadManager) componentHolder4.preloadManager;
                    Object lock2 = manager2.lock;
                    synchronized (lock2) {
                        manager2.lastIndex--;
                    }
                    this.retryCount = 0;
                } else {
                    this.retryCount = -1;
                }
            }
            this.pendingRetry = new DispatchTask(this, period, periodId, (byte) 4);
            owner.handler.postDelayed(100L, this.pendingRetry);
            return;
        }
        this.retryCount = -1;
        LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder();
        loadingInfoBuilder.playbackPositionUs = this.startPositionUs;
        period.continueLoading(new ValueSnapshot(loadingInfoBuilder));
        // The released flag limits the entry update to one run. onLoadCompleted, though, runs each
        // time loading has started and the buffered position equals Long.MIN_VALUE.
        if (this.loadStarted && period.getBufferedPositionUs() == Long.MIN_VALUE) {
            PreloadingSource owner2 = this.owner;
            if (!this.released) {
                PreloadManager manager = (QueuedPreloadManager) owner2.components.preloadManager;
                PreloadEntry entry = (PreloadEntry) manager.findEntry(owner2);
                if (entry != null && entry.isPending()) {
                    manager.update(owner2, new EntryUpdate(entry, (byte) 5));
                }
                this.released = true;
            }
            owner2.onLoadCompleted();
        }
    }

    @Override
    public final void onPrepared(LoadablePeriod period) {
        this.loadStarted = true;
        this.owner.handler.post(new PreloadRunnable(this, period, (byte) 0));
    }

    @Override
    public final void onContinueLoadingRequested(PlayerStateSource source) {
        this.owner.handler.post(new PreloadRunnable(this, (LoadablePeriod) source, (byte) 1));
    }
}
