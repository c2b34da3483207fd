/*
 * Wraps another media source and exposes only a clipped span of its first window, rebuilding a
 * ClippingTimeline whenever the wrapped timeline changes. refreshClipping works out the clip
 * bounds and publishes the clipped timeline, while createPeriod wraps each child period in a
 * ClippedMediaPeriod kept in mediaPeriods so new bounds and errors can be pushed to it. Once
 * building the timeline fails, the exception is stored, onSourceInfoRefreshed stops refreshing,
 * and maybeThrowSourceInfoRefreshError rethrows it until releaseSourceInternal clears it.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends WrappingSource {
    public final ClippingConfig clippingConfig;
    public ClippingMediaSource$IllegalClippingException clippingError;
    public ClippingTimeline clippingPeriod;
    /**
     * Absolute end position in the wrapped period, in microseconds; Long.MIN_VALUE means the clip
     * has no end.
     */
    public long endUs;
    public final ArrayList mediaPeriods;
    /**
     * Absolute start position in the wrapped period, in microseconds, shared with every tracked
     * period.
     */
    public long startUs;
    public final TimelineWindow window;

    public ClippingSource(ResourceHolder resourceHolder) {
        super((MediaSourceNode) resourceHolder.primary);
        ClipSettings clipSettings = (ClipSettings) resourceHolder.secondary;
        this.clippingConfig = new ClippingConfig(clipSettings);
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final void onSourceInfoRefreshed(TimelineBase timelineBase) {
        if (this.clippingError != null) {
            return;
        }
        refreshClipping(timelineBase);
    }

    /**
     * Takes one of two paths. While periods exist and a timeline was already built, the stored
     * absolute bounds are kept and only shifted by the window's new offset. Otherwise the bounds
     * are recomputed from the window start and the configured duration and pushed to every tracked
     * period. Example: offset 1000 and duration 5000 give startUs 1000, endUs 6000 and a timeline
     * built over 0 to 5000; if the offset later becomes 2000 with periods still open, the timeline
     * is built from -1000.
     */
    public final void refreshClipping(TimelineBase timelineBase) {
        TimelineWindow timelineWindow = this.window;
        timelineBase.getWindowByIndex(0, timelineWindow);
        long positionInFirstPeriodUs = timelineWindow.positionInFirstPeriodUs;
        ArrayList arrayList = this.mediaPeriods;
        ClippingConfig clippingConfig = this.clippingConfig;
        // Long.MIN_VALUE is the open-end marker and stays so unless an end is known.
        long clipEndUs = Long.MIN_VALUE;
        long clipStartUs;
        if (!arrayList.isEmpty() && this.clippingPeriod != null) {
            clippingConfig.getClass();
            clipStartUs = this.startUs - positionInFirstPeriodUs;
            long j3 = this.endUs;
            if (j3 != Long.MIN_VALUE) {
                clipEndUs = j3 - positionInFirstPeriodUs;
            }
        } else {
            clippingConfig.getClass();
            long durationUs = clippingConfig.durationUs;
            this.startUs = positionInFirstPeriodUs;
            if (durationUs != Long.MIN_VALUE) {
                clipEndUs = positionInFirstPeriodUs + durationUs;
            }
            this.endUs = clipEndUs;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippedMediaPeriod clippedMediaPeriod = (ClippedMediaPeriod) arrayList.get(i);
                clippedMediaPeriod.startUs = this.startUs;
                clippedMediaPeriod.endUs = this.endUs;
            }
            // The timeline gets bounds relative to the window start, while the periods above got
            // absolute positions.
            clipStartUs = 0L;
            clipEndUs = durationUs;
        }
        ClippingTimeline clippingTimeline;
        try {
            clippingConfig.getClass();
            clippingTimeline = this.clippingPeriod = new ClippingTimeline(timelineBase, clipStartUs, clipEndUs);
        } catch (ClippingMediaSource$IllegalClippingException e) {
            this.clippingError = e;
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                ((ClippedMediaPeriod) arrayList.get(i3)).clippingError = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(clippingTimeline);
    }

    @Override
    public final PeriodHandle createPeriod(PeriodId periodId, BufferAllocator bufferAllocator, long j) {
        PeriodHandle periodHandle = mediaSource.createPeriod(periodId, bufferAllocator, j);
        this.clippingConfig.getClass();
        // Each new period starts with the current absolute bounds and is tracked so later
        // refreshes and errors reach it.
        ClippedMediaPeriod clippedMediaPeriod = new ClippedMediaPeriod(periodHandle, true, this.startUs, this.endUs, 0);
        this.mediaPeriods.add(clippedMediaPeriod);
        return clippedMediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // A stored clipping error takes precedence over any error from the wrapped source.
        try {
            ClippingMediaSource$IllegalClippingException illegalClippingException = this.clippingError;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void releasePeriod(PeriodHandle periodHandle) {
        ArrayList arrayList = this.mediaPeriods;
        // Removing a handle that is not tracked yields false, and that result is handed to
        // checkStateOrThrow.
        CommonUtils3.checkStateOrThrow(arrayList.remove(periodHandle));
        mediaSource.releasePeriod(((ClippedMediaPeriod) periodHandle).mediaPeriod);
        // When the last period goes, the bounds are recomputed from the wrapped timeline held by
        // the current clipped timeline; with the list empty, refreshClipping takes its recompute
        // path.
        if (arrayList.isEmpty()) {
            ClippingConfig clippingConfig = this.clippingConfig;
            clippingConfig.getClass();
            ForwardingTimelineBase forwardingTimeline = this.clippingPeriod;
            forwardingTimeline.getClass();
            refreshClipping(forwardingTimeline.delegate);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the error lets a later preparation refresh again, since onSourceInfoRefreshed
        // does nothing while an error is stored.
        this.clippingError = null;
        this.clippingPeriod = null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
