/*
 * Media source that plays one media item's URI as a single sample-based period, with a DRM session
 * manager, a load-error policy and an optional executor supplier. t prepares the source: it stores
 * the transfer listener, binds the DRM manager to the calling thread's Looper and publishes the
 * first timeline. f then creates each SampleMediaPeriod, and o tears one down. onPlaylistUpdated
 * feeds in position, seekability and playing state, and republishes the timeline only when one of
 * these changes or the first update is still pending.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;

public final class DrmMediaSource extends my2 implements PlaylistHost {
    public final androidx.media3.exoplayer.drm.d drmSessionManager;
    public final int minLoadRetry;
    public final PeriodInputs.Factory eventDispatcher;
    public fg10 transferListener;
    public final LoadErrorPolicy loadErrorHandler;
    public boolean loadingInProgress;
    public final androidx.media3.datasource.a.a_2 dataSourceFactory;
    public final androidx.media3.common.b format;
    public MediaDownloadHelper playlistTracker;
    public final com.google.common.base.k optionalCallbackHolder;
    public boolean hasSelectedTrack;
    public MediaItemHolder mediaItem;
    public boolean isLive;
    public long pendingPositionUs;
    public boolean needsTimelineUpdate;

    public DrmMediaSource(
            MediaItemHolder mediaItem,
            androidx.media3.datasource.a.a_2 dataSourceFactory,
            DefaultPeriodInputFactory eventDispatcher,
            androidx.media3.exoplayer.drm.d drmSessionManager,
            LoadErrorPolicy loadErrorHandler,
            int minLoadRetry,
            androidx.media3.common.b format,
            com.google.common.base.k optionalCallbackHolder
    ) {
        super();
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.eventDispatcher = eventDispatcher;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandler = loadErrorHandler;
        this.minLoadRetry = minLoadRetry;
        this.format = format;
        needsTimelineUpdate = true;
        // The value -9223372036854775807 is Long.MIN_VALUE + 1, the unset-time marker of media3.
        // The position starts unset, and needsTimelineUpdate starts true so that the first
        // published timeline is wrapped.
        pendingPositionUs = -9223372036854775807L;
        this.optionalCallbackHolder = optionalCallbackHolder;
    }

    @Override
    public final synchronized MediaItemHolder c() {
        return mediaItem;
    }

    @Override
    public final synchronized void d(MediaItemHolder mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final djl f(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        // Each period gets a fresh data source, and the transfer listener is attached to it only
        // if t has already stored one.
        androidx.media3.datasource.a dataSource = this.dataSourceFactory.a();
        fg10 listener = this.transferListener;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        // The item's config must be present, because getClass throws otherwise. Its uri, cacheKey
        // and durationMs feed the new period, and the duration goes through
        // ArrayBinarySearch.msToUs.
        MediaItemConfig mediaItemConfig = c().config;
        mediaItemConfig.getClass();
        Object placeholder = SampleMediaPeriod.PLACEHOLDER;
        Uri uri = mediaItemConfig.uri;
        this.g.getClass();
        // When an executor supplier was given, each period receives whatever value it currently
        // supplies; otherwise the period gets null.
        return new SampleMediaPeriod(
                uri,
                dataSource,
                this.eventDispatcher.create(),
                this.drmSessionManager,
                new ListenerDispatcher(this.d.c, 0, periodId),
                this.loadErrorHandler,
                this.p(periodId),
                this,
                allocator,
                mediaItemConfig.cacheKey,
                this.minLoadRetry,
                this.format,
                ArrayBinarySearch.msToUs(mediaItemConfig.durationMs),
                this.optionalCallbackHolder != null ? (ReleasableExecutor) this.optionalCallbackHolder.get() : null
        );
    }

    @Override
    public final void g() {
    }

    @Override
    public final void o(djl mediaPeriod) {
        SampleMediaPeriod sampleMediaPeriod = (SampleMediaPeriod) mediaPeriod;
        // Sample queues are visited only after the period has prepared. Each queue first gets k().
        // A queue that holds a DRM session has that session's e called with the queue's e value,
        // and then both its h and g fields are nulled, so a second pass finds no session to act
        // on.
        if (sampleMediaPeriod.prepared) {
            for (isv sampleQueue : sampleMediaPeriod.sampleQueues) {
                sampleQueue.k();
                DrmSession drmSession = sampleQueue.h;
                if (drmSession != null) {
                    drmSession.e(sampleQueue.e);
                    sampleQueue.h = null;
                    sampleQueue.g = null;
                }
            }
        }
        // The loader is released, pending handler messages are dropped and the callback is
        // cleared, so that nothing the period posted runs after this point. released then marks
        // the period as finished.
        sampleMediaPeriod.loader.release(sampleMediaPeriod);
        sampleMediaPeriod.handler.removeCallbacksAndMessages(null);
        sampleMediaPeriod.callback = null;
        sampleMediaPeriod.released = true;
    }

    @Override
    public final void t(fg10 listener) {
        this.transferListener = listener;
        // t must run on a thread that has a Looper; otherwise myLooper() returns null and getClass
        // throws. The DRM manager is bound to that Looper before I() is called, and only after
        // that is the first timeline published.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        this.g.getClass();
        this.drmSessionManager.a(myLooper, this.g);
        this.drmSessionManager.I();
        this.updateTimeline();
    }

    @Override
    public final void v() {
        // Releasing the source releases only the DRM session manager; periods are released one by
        // one through o.
        this.drmSessionManager.release();
    }

    public final void updateTimeline() {
        // Builds an m1y timeline that receives pendingPositionUs twice, the isLive flag and the
        // current item, plus the item's liveConfig only when hasSelectedTrack is set. It is
        // wrapped in WrappedTimeline until onPlaylistUpdated clears needsTimelineUpdate; after
        // that it is published unwrapped.
        Object timelineDefaults = m1y.o;
        long positionUs = this.pendingPositionUs;
        boolean live = this.isLive;
        boolean selectedTrack = this.hasSelectedTrack;
        MediaItemHolder currentItem = c();
        m1y timeline = new m1y(
                -9223372036854775807L,
                -9223372036854775807L,
                positionUs,
                positionUs,
                0L,
                0L,
                live,
                false,
                false,
                null,
                currentItem,
                selectedTrack ? currentItem.liveConfig : null
        );
        this.u(this.needsTimelineUpdate ? new WrappedTimeline(timeline) : timeline);
    }

    public final void onPlaylistUpdated(long positionUs, Playback2 playback, boolean selectedTrack) {
        // While loadingInProgress is set, an update from a seekable playback is dropped, and the
        // flag stays set. Otherwise the flag becomes true exactly when the playback is not
        // seekable.
        if (this.loadingInProgress && playback.isSeekable()) {
            return;
        }
        this.loadingInProgress = !playback.isSeekable();
        // An unset position keeps the previous one. Example: the stored values are 5000000 µs, not
        // live and no selected track, and needsTimelineUpdate is false. A call with an unset
        // position, playback not playing and selectedTrack false then changes nothing and
        // publishes nothing.
        if (positionUs == -9223372036854775807L) {
            positionUs = this.pendingPositionUs;
        }
        boolean isPlaying = playback.isPlaying();
        if (this.needsTimelineUpdate || this.pendingPositionUs != positionUs || this.isLive != isPlaying || this.hasSelectedTrack != selectedTrack) {
            this.pendingPositionUs = positionUs;
            this.isLive = isPlaying;
            this.hasSelectedTrack = selectedTrack;
            this.needsTimelineUpdate = false;
            this.updateTimeline();
            // The attached tracker, if there is one, receives the playback only when the timeline
            // was actually republished.
            MediaDownloadHelper mediaDownloadHelper = this.playlistTracker;
            if (mediaDownloadHelper != null) {
                mediaDownloadHelper.trackSelector = playback;
            }
        }
    }
}
