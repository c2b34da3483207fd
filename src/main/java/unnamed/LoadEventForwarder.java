/*
 * Re-dispatches load events reported for one child source, identified by mediaPeriodId, after
 * mapping their window index, period id and media times through PlayerSourceManager. Every
 * callback first calls updateWindowIndex, drops the event if it returns false, and then adjusts
 * the load data and dispatches a task on eventDispatcher. Both dispatchers are kept in step with
 * the last resolved index and period and are rebuilt only when those change.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class LoadEventForwarder implements TransferListener2, Tagged4 {
    public final Object mediaPeriodId;
    public MediaEventDispatcher eventDispatcher;
    public final PlayerSourceManager adapter;
    public MediaEventDispatcher fallbackDispatcher;

    public LoadEventForwarder(PlayerSourceManager adapter, Object mediaPeriodId) {
        this.adapter = adapter;
        // Starts with the adapter's dispatcher for a null period. The fallback dispatcher starts
        // with the adapter's fallback listeners, window 0 and no period.
        this.eventDispatcher = adapter.createEventDispatcher(null);
        MediaEventDispatcher sourceFallback = adapter.fallbackDispatcher;
        this.fallbackDispatcher = new MediaEventDispatcher(sourceFallback.listeners, 0, null);
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public final void onRequestStarted(int windowIndex, PeriodId periodId, TimestampedMap loadEventInfo, MediaChunkInfo mediaLoadData) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            // The same ActionConsumer class serves both started and response-received events; the
            // last byte selects which one.
            dispatcher.dispatch(new ActionConsumer(dispatcher, loadEventInfo, this.adjustMediaLoadData(mediaLoadData, periodId), (byte)0));
        }
    }

    @Override
    public final void onRequestCancelled(int windowIndex, PeriodId periodId, MediaChunkInfo mediaLoadData) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, periodId);
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            // Uses the period just stored by updateWindowIndex. The getClass check throws when
            // that period is null, which happens when periodId was null.
            PeriodId mediaPeriodId = dispatcher.mediaPeriodId;
            mediaPeriodId.getClass();
            dispatcher.dispatch(new PeriodEventTask(dispatcher, mediaPeriodId, adjusted, (byte)16));
        }
    }

    @Override
    public final void onRequestFailed(int windowIndex, PeriodId periodId, TimestampedMap loadEventInfo, MediaChunkInfo mediaLoadData, IOException error, boolean wasCancelled) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, periodId);
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            dispatcher.dispatch(new LoadErrorNotifier(dispatcher, loadEventInfo, adjusted, error, wasCancelled));
        }
    }

    @Override
    public final void onRetryScheduled(int windowIndex, PeriodId periodId, TimestampedMap loadEventInfo, MediaChunkInfo mediaLoadData, int retryCount) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, periodId);
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            dispatcher.dispatch(new PaymentRequestTask(dispatcher, loadEventInfo, adjusted, retryCount, (byte)3));
        }
    }

    @Override
    public final void onRequestAborted(int windowIndex, PeriodId periodId, MediaChunkInfo mediaLoadData) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, periodId);
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            dispatcher.dispatch(new DispatchingCallback5(dispatcher, adjusted, (byte)29));
        }
    }

    @Override
    public final void onResponseReceived(int windowIndex, PeriodId periodId, TimestampedMap loadEventInfo, MediaChunkInfo mediaLoadData) {
        if (this.updateWindowIndex(windowIndex, periodId)) {
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, periodId);
            MediaEventDispatcher dispatcher = this.eventDispatcher;
            dispatcher.dispatch(new ActionConsumer(dispatcher, loadEventInfo, adjusted, (byte)1));
        }
    }

    public final MediaChunkInfo adjustMediaLoadData(MediaChunkInfo mediaLoadData, PeriodId periodId) {
        // Start and end times are both mapped with this source's mediaPeriodId.
        long startAdj = this.adapter.adjustMediaTime(mediaLoadData.startTimeMs, this.mediaPeriodId);
        long endAdj = this.adapter.adjustMediaTime(mediaLoadData.endTimeMs, this.mediaPeriodId);
        // Returns the same instance when neither time moved, avoiding a copy. Otherwise a new
        // MediaChunkInfo copies every other field unchanged.
        if (startAdj == mediaLoadData.startTimeMs && endAdj == mediaLoadData.endTimeMs) {
            return mediaLoadData;
        }
        return new MediaChunkInfo(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.selectionReason, mediaLoadData.selectionData, startAdj, endAdj);
    }

    /**
     * Returns false only when a non-null periodId cannot be resolved for this source, which drops
     * the event. A null periodId is allowed and leaves the period null. The window index is always
     * remapped, and each dispatcher is replaced only if its index or period differs.
     */
    public final boolean updateWindowIndex(int windowIndex, PeriodId periodId) {
        PeriodId adjustedPeriodId = null;
        if (periodId != null) {
            adjustedPeriodId = this.adapter.resolvePeriodId(this.mediaPeriodId, periodId);
            if (adjustedPeriodId == null) {
                return false;
            }
        }
        int index = this.adapter.resolveWindowIndex(windowIndex, this.mediaPeriodId);
        if (!(this.eventDispatcher.windowIndex == index && Objects.equals(this.eventDispatcher.mediaPeriodId, adjustedPeriodId))) {
            this.eventDispatcher = new MediaEventDispatcher(this.adapter.eventDispatcher.listeners, index, adjustedPeriodId);
        }
        if (!(this.fallbackDispatcher.windowIndex == index && Objects.equals(this.fallbackDispatcher.mediaPeriodId, adjustedPeriodId))) {
            this.fallbackDispatcher = new MediaEventDispatcher(this.adapter.fallbackDispatcher.listeners, index, adjustedPeriodId);
        }
        return true;
    }
}
