/*
 * Prepares a media item for download and then runs the download on a background thread, all
 * steered from the session's worker looper. The constructor builds a GridLoader for the entry and
 * registers itself as its callback. The loader later calls onPrepared, which turns the prepared
 * timeline, tracks or seek map into a DownloadRequest and sends an updated media entry to the main
 * handler through postToMain. Once the handler supplier is ready, onPrepared calls startDownload.
 * release stops preparation and any running thread, and can start a removal thread instead; every
 * public method except postToMain checks that it runs on the worker looper.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadRequest;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DownloadTask implements GridLoaderCallback {
    public final DownloadSession session;
    public final GridLoader loader;
    /**
     * Guards only the released flag, which release sets while holding this lock.
     */
    public final Object lock;
    public final long startPositionMs;
    public final ScopedHandlerSupplier handlerSupplier;
    /**
     * True from construction until onPrepared runs.
     */
    public boolean preparing;
    /**
     * Request built by onPrepared and waiting for startDownload; cleared once a thread starts or
     * on release.
     */
    public DownloadRequest pendingRequest;
    public ScheduledTask2 downloader;
    /**
     * Current download or removal thread; release reads its isRemoval flag to decide whether to
     * cancel it.
     */
    public RetryingDownloadThread thread;
    public boolean released;

    public DownloadTask(DownloadSession session) {
        this.session = session;
        Looper myLooper = Looper.myLooper();
        Handler workerHandler = session.workerHandler;
        // Construction must happen on the worker looper; the same check guards release,
        // startDownload and onPrepared.
        CommonUtils3.checkStateOrThrow(myLooper == workerHandler.getLooper());
        this.lock = new Object();
        // Fixed to the sentinel that onPrepared compares against to fall back to the window's
        // default position.
        this.startPositionMs = -9223372036854775807L;
        this.handlerSupplier = new ScopedHandlerSupplier(workerHandler);
        LoaderConfig config = session.config;
        // The session config gets this task's supplier, so the factory built below attaches the
        // same supplier.
        config.handlerSupplier = this.handlerSupplier;
        MediaEntry mediaEntry = session.mediaEntry;
        MediaItemConfig mediaItemConfig = mediaEntry.itemConfig;
        mediaItemConfig.getClass();
        int defaultState = GridLoader.DEFAULT_STATE;
        boolean progressive = ArrayBinarySearch.inferContentType(mediaItemConfig.uri, mediaItemConfig.mimeType) == 4;
        // Either the content type is 4 or a data factory must exist; with type 4 and no factory
        // the source stays null.
        CommonUtils3.checkState(progressive || config.dataFactory != null);
        SourceNode source;
        if (progressive && config.dataFactory == null) {
            source = null;
        } else {
            DataFactory dataFactory = config.dataFactory;
            ScopedHandlerSupplier scopedHandlerSupplier = config.handlerSupplier;
            MediaItemConfig mediaItemConfig2 = mediaEntry.itemConfig;
            mediaItemConfig2.getClass();
            SourceNode.Factory factory;
            // Type 4 gets an ExoMediaSourceFactory; any other type gets a RendererSource with the
            // shared extractor provider.
            if (ArrayBinarySearch.inferContentType(mediaItemConfig2.uri, mediaItemConfig2.mimeType) == 4) {
                factory = new ExoMediaSourceFactory(dataFactory);
            } else {
                ExtractorProvider extractorProvider = ExtractorProviders.SHARED;
                factory = new RendererSource(dataFactory, extractorProvider);
            }
            if (scopedHandlerSupplier != null) {
                factory.attach(scopedHandlerSupplier);
            }
            source = factory.create(mediaEntry);
        }
        SelectionParameters selectionParameters = config.selectionParameters;
        RenderersProvider renderersProvider = config.renderersProvider;
        CueStore cueStore;
        if (renderersProvider != null) {
            // With a renderers provider the cue store wraps real renderers; otherwise it wraps an
            // empty FormatRenderer array.
            TrackRenderer[] renderers = renderersProvider.createRenderers(ArrayBinarySearch.createHandler(null), new ComboRouteKind((byte) 20), new ValueCodec2((byte) 20), new Failures((byte) 8), new Failures((byte) 9));
            cueStore = new TypedDelegate2(renderers);
        } else {
            FormatRenderer[] formatRenderers = new FormatRenderer[0];
            cueStore = new ContentViewBinder(formatRenderers);
        }
        this.loader = new GridLoader(mediaEntry, source, selectionParameters, cueStore);
        this.handlerSupplier.owner = this;
        this.preparing = true;
        // The loader may have only one callback, so a second task on the same loader fails here.
        CommonUtils3.checkStateOrThrow(this.loader.callback == null);
        this.loader.callback = this;
        // A nonzero sourceKind needs a source, and requireNonNull throws if it was left null
        // above. Kind 0 skips the helper and instead posts a deferred call on the loader's
        // handler.
        if (this.loader.sourceKind != 0) {
            this.loader.preparation = new MediaDownloadHelper(Objects.requireNonNull(source), this.loader);
            return;
        }
        DeferredCall deferredCall = new DeferredCall(this.loader, this, (byte) 9);
        this.loader.handler.post(deferredCall);
    }

    /**
     * Marks the task released, drops any pending request and releases the loader. An existing
     * removal thread is left running and nothing else happens. Otherwise a running download thread
     * is cancelled: its listener is cleared, its loader cancelled and the thread interrupted.
     * Then, when remove is true and a downloader was created, a new removal thread starts with
     * that downloader.
     */
    public final void release(boolean remove) {
        CommonUtils3.checkStateOrThrow(Looper.myLooper() == this.session.workerHandler.getLooper());
        synchronized (this.lock) {
            this.released = true;
        }
        this.pendingRequest = null;
        this.loader.release();
        RetryingDownloadThread current = this.thread;
        if (current == null || !current.isRemoval) {
            if (current != null) {
                current.listener = null;
                // The cancelled flag keeps a second release from cancelling and interrupting the
                // same thread again.
                if (!current.cancelled) {
                    current.cancelled = true;
                    current.loader.cancel();
                    current.interrupt();
                }
            }
            if (remove && this.downloader != null) {
                this.thread = new RetryingDownloadThread(this.downloader, true, this);
                this.thread.start();
            }
        }
    }

    /**
     * Does nothing without a pending request; clearing it after the thread starts makes a repeated
     * call a no-op.
     */
    public final void startDownload() {
        CommonUtils3.checkStateOrThrow(Looper.myLooper() == this.session.workerHandler.getLooper());
        DownloadRequest request = this.pendingRequest;
        if (request != null) {
            this.downloader = this.session.downloaderFactory.create(request);
            this.thread = new RetryingDownloadThread(this.downloader, false, this);
            this.thread.start();
            this.pendingRequest = null;
        }
    }

    /**
     * Runs the event on the session's main handler, wrapped in a PostedCall that also carries this
     * task.
     */
    public final void postToMain(CallbackEvent event) {
        this.session.mainHandler.post(new PostedCall(this, event, (byte) 15));
    }

    /**
     * Called by the loader when preparation ends, and sourceKind decides the request's shape. Kind
     * 2 gets stream keys and a time range, kind 1 gets a byte range, and other nonzero kinds get
     * neither. Kind 0 fails the check further down.
     */
    public final void onPrepared(GridLoader preparedLoader) {
        // Requested duration, derived from 0 ms; it is later clamped against the window or period
        // length.
        long durationUs = ArrayBinarySearch.msToUs(0L);
        int sourceKind = preparedLoader.sourceKind;
        CommonUtils3.checkStateOrThrow(Looper.myLooper() == this.session.workerHandler.getLooper());
        CommonUtils3.checkStateOrThrow(preparedLoader == this.loader);
        this.preparing = false;
        MediaItemConfig mediaItemConfig = preparedLoader.mediaConfig;
        String id = mediaItemConfig.uri.toString();
        Uri uri = mediaItemConfig.uri;
        String mimeType = Strings.normalize(mediaItemConfig.mimeType);
        String customCacheKey = mediaItemConfig.customCacheKey;
        ArrayList streamKeys;
        if (sourceKind == 2) {
            CommonUtils3.checkStateOrThrow(sourceKind == 2);
            CommonUtils3.checkStateOrThrow(preparedLoader.prepared);
            CommonUtils3.checkStateOrThrow(preparedLoader.tracksReady);
            // For each period, the selections from all renderers are merged and turned into stream
            // keys by that period's track selector; the list is cleared per period so selections
            // never mix periods.
            streamKeys = new ArrayList<>();
            ArrayList selections = new ArrayList<>();
            int periodCount = preparedLoader.trackSelections.length;
            for (int i3 = 0; i3 < periodCount; i3++) {
                selections.clear();
                int rendererCount = preparedLoader.trackSelections[i3].length;
                for (int i4 = 0; i4 < rendererCount; i4++) {
                    selections.addAll(preparedLoader.trackSelections[i3][i4]);
                }
                streamKeys.addAll(preparedLoader.preparation.trackSelectors[i3].toStreamKeys(selections));
            }
        } else {
            streamKeys = null;
        }
        CommonUtils3.checkStateOrThrow(sourceKind != 0);
        CommonUtils3.checkStateOrThrow(preparedLoader.prepared);
        long startPositionMs = this.startPositionMs;
        DownloadRequest.ByteRange byteRange;
        DownloadRequest.TimeRange timeRange;
        if (sourceKind != 1) {
            if (sourceKind == 2) {
                CommonUtils3.checkStateOrThrow(sourceKind == 2);
                CommonUtils3.checkStateOrThrow(preparedLoader.prepared);
                CommonUtils3.checkStateOrThrow(preparedLoader.tracksReady);
                TimelineWindow window = preparedLoader.preparation.timeline.getWindow(0, new TimelineWindow(), 0L);
                long startUs;
                // A sentinel start means the window's default position. With a known window
                // duration, the start is clamped to it and the duration capped at what remains: a
                // 10,000,000 µs window and a 4,000,000 µs start cap the duration at 6,000,000 µs.
                if (startPositionMs == -9223372036854775807L) {
                    startUs = window.defaultPositionUs;
                } else {
                    startUs = ArrayBinarySearch.msToUs(startPositionMs);
                }
                long windowDurationUs = window.durationUs;
                if (windowDurationUs != -9223372036854775807L) {
                    startUs = Math.min(startUs, windowDurationUs);
                    durationUs = Math.min(durationUs, windowDurationUs - startUs);
                }
                timeRange = new DownloadRequest.TimeRange(startUs, durationUs);
                byteRange = null;
            } else {
                byteRange = null;
                timeRange = null;
            }
        } else {
            CommonUtils3.checkStateOrThrow(sourceKind == 1);
            CommonUtils3.checkStateOrThrow(preparedLoader.prepared);
            TimelineBase timeline = preparedLoader.preparation.timeline;
            TimelineWindow window = new TimelineWindow();
            Period2 period = new Period2();
            // The start comes from the timeline's period position, and the end is start plus
            // duration. The end is capped one microsecond before a known period end, so an
            // 8,000,000 µs period caps it at 7,999,999 µs.
            long startUs = (Long) timeline.getPeriodPosition(window, period, 0, ArrayBinarySearch.msToUs(startPositionMs)).second;
            long endUs = durationUs + startUs;
            long periodDurationUs = period.durationUs;
            if (periodDurationUs != -9223372036854775807L) {
                endUs = Math.min(endUs, periodDurationUs - 1L);
            }
            Playback2 seekMap = preparedLoader.preparation.seekMap;
            if (seekMap.isSeekable()) {
                long startByte = seekMap.getSeekPoints(startUs).first.position;
                // -1 leaves the byte range open-ended.
                long length = -1L;
                if (endUs != -9223372036854775807L) {
                    long endByte = seekMap.getSeekPoints(endUs).second.position;
                    // Length is end byte minus start byte, so bytes 1000 to 5000 give 4000; when
                    // start and end times differ but map to the same byte, length stays -1.
                    if (startUs == endUs || startByte != endByte) {
                        length = endByte - startByte;
                    }
                }
                byteRange = new DownloadRequest.ByteRange(startByte, length);
                timeRange = null;
            } else {
                LogUtil.w("DownloadHelper", "Cannot set download byte range for progressive stream that is unseekable");
                byteRange = null;
                timeRange = null;
            }
        }
        // Stream keys default to an empty list when none were built.
        DownloadRequest request = new DownloadRequest(id, uri, mimeType, streamKeys == null ? ImmutableList.y() : streamKeys, null, customCacheKey, byteRange, timeRange);
        // The loader is released before the readiness check, so preparation resources are freed
        // whether or not the download starts now.
        this.loader.release();
        MediaEntryBuilder builder = this.session.mediaEntry.buildUpon();
        String mediaId = request.a;
        mediaId.getClass();
        builder.mediaId = mediaId;
        builder.uri = request.b;
        builder.customCacheKey = request.f;
        builder.mimeType = request.c;
        List requestStreamKeys = request.d;
        // Stream keys are copied into an unmodifiable list, or replaced by the empty list when
        // null or empty.
        builder.streamKeys = requestStreamKeys != null && !requestStreamKeys.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(requestStreamKeys)) : Collections.EMPTY_LIST;
        MediaEntry updatedEntry = builder.build();
        postToMain(new TaskAdapter(this, updatedEntry, (byte) 7));
        this.pendingRequest = request;
        ScopedHandlerSupplier supplier = this.handlerSupplier;
        // If the supplier is not ready, the request stays in pendingRequest for a later
        // startDownload call.
        if (supplier != null && !supplier.isReady()) {
            return;
        }
        startDownload();
    }

}
