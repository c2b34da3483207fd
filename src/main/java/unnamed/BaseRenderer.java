/*
 * Keeps the shared lifecycle and stream bookkeeping for a media3 renderer and leaves the rendering
 * itself to subclasses through hook methods. State moves from 0 to 1 on enable, 1 to 2 on start,
 * back to 1 on stop and back to 0 on disable; reset and release are allowed only at 0, and each
 * step checks the current state before acting. While enabled it holds the current SampleStream
 * with its formats and time offset. readSource moves readingPositionUs forward, and
 * hasReadStreamToEnd and isReady read it back. The timeline and the period id feed
 * updateStartPositionUs, which keeps periodStartPositionUs current.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements PlaybackRenderer, FormatRenderer {
    /**
     * Lifecycle state, 0, 1 or 2; only the final lifecycle methods below change it.
     */
    public byte state;
    public final byte trackType;
    public PlayerIdentity playerId;
    public RendererSetup configuration;
    public int index;
    public Clock6 clock;

    public androidx.media3.common.b[] streamFormats;
    /**
     * Added to every buffer time and subsample offset read from the stream, and subtracted before
     * skipData, so stream time plus this offset gives renderer time.
     */
    public long streamOffsetUs;

    public PeriodId streamPeriodId;
    public long periodStartPositionUs;
    /**
     * Largest buffer time read so far, or Long.MIN_VALUE once a buffer with flag 4 has been read;
     * it starts at Long.MIN_VALUE, so a new renderer counts as read to the end until enable sets a
     * position.
     */
    public long readingPositionUs;
    public long lastResetPositionUs;

    public boolean streamIsFinal;
    /**
     * True only while createRendererException is inside supportsFormat, so a nested call uses
     * support 4 instead of asking again.
     */
    public boolean isFormatCheckActive;

    public SampleStream stream;

    public final AppComponents2 formatHolder;
    public TimelineSource timeline;

    public GridEngine listener;
    /**
     * Every write to listener, in onEnabled and onReset, holds this lock.
     */
    public final Object lock;

    public BaseRenderer(int trackType) {this.lock = new Object();
        this.trackType = (byte) trackType;
        formatHolder = new AppComponents2();
        readingPositionUs = Long.MIN_VALUE;
        timeline = TimelineSource.EMPTY;
        // -9223372036854775807 is one above Long.MIN_VALUE and marks that no period start is
        // known; disable and updateStartPositionUs write the same value.
        periodStartPositionUs = -9223372036854775807L;}

    @Override
    public final void init(int index, PlayerIdentity playerId, Clock6 clock) {
        this.index = index;
        this.playerId = playerId;
        this.clock = clock;}

    @Override
    public final BaseRenderer getRenderer() {
        return this;}

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return 0;}

    @Override
    public final int getTrackType() {
        return trackType;}

    @Override
    public final int getState() {
        return state;}

    @Override
    public final void enable(RendererSetup configuration, androidx.media3.common.b[] formats, SampleStream stream, boolean joining, boolean mayRenderStartOfStream, long positionUs, long offsetUs, PeriodId periodId) {
        CommonUtils3.checkStateOrThrow(state == 0);
        this.configuration = configuration;
        streamPeriodId = periodId;
        state = 1;
        // onEnable runs before replaceStream, so a subclass sees the enable before the first
        // onStreamChanged.
        onEnable(joining, mayRenderStartOfStream);
        // replaceStream throws if streamIsFinal is still true, which the constructor and disable
        // rule out by leaving it false.
        replaceStream(formats, stream, positionUs, offsetUs, periodId);
        streamIsFinal = false;
        // Whatever replaceStream left in readingPositionUs is overwritten here, so both positions
        // equal positionUs when onPositionReset is called with streamReset true.
        lastResetPositionUs = positionUs;
        readingPositionUs = positionUs;
        onPositionReset(joining, true, positionUs);
    }

    @Override
    public final void start() {
        CommonUtils3.checkStateOrThrow(state == 1);
        state = 2;
        onStart();}

    @Override
    public final void replaceStream(
            androidx.media3.common.b[] formats, SampleStream stream, long startPositionUs, long offsetUs, PeriodId periodId) {
        // After setCurrentStreamFinal no new stream may be set until resetPosition or disable
        // clears the flag.
        CommonUtils3.checkStateOrThrow(!streamIsFinal);
        this.stream = stream;
        streamPeriodId = periodId;
        updateStartPositionUs();
        // Long.MIN_VALUE means the previous stream was read to its end, so reading restarts at the
        // new stream's start; any other value is kept.
        if (readingPositionUs == Long.MIN_VALUE) {
            readingPositionUs = startPositionUs;
        }
        streamFormats = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, periodId);
    }

    @Override
    public final SampleStream getStream() {
        return stream;}

    @Override
    public boolean isReady() {
        // By default a renderer counts as ready only after reading its stream to the end.
        return hasReadStreamToEnd();}

    @Override
    public final void setTimeline(TimelineSource timeline) {
        // An equal timeline changes nothing, so onTimelineChanged fires only when the timeline
        // differs.
        if (!this.timeline.equals(timeline)) {
            this.timeline = timeline;
            updateStartPositionUs();
            onTimelineChanged();
        }}

    @Override
    public final void stop() {
        CommonUtils3.checkStateOrThrow(state == 2);
        state = 1;
        onStop();}

    @Override
    public final void disable() {
        CommonUtils3.checkStateOrThrow(state == 1);
        formatHolder.clear();
        state = 0;
        stream = null;
        streamFormats = null;
        streamIsFinal = false;
        // onDisabled runs after stream and formats are cleared but before streamPeriodId and
        // periodStartPositionUs are, so a subclass can still read the period id there.
        onDisabled();
        streamPeriodId = null;
        periodStartPositionUs = -9223372036854775807L;}

    @Override
    public final void reset() {
        CommonUtils3.checkStateOrThrow(state == 0);
        formatHolder.clear();
        onResetState();}

    @Override
    public final void release() {
        CommonUtils3.checkStateOrThrow(state == 0);
        onRelease();}

    @Override
    public final void maybeThrowError() {
        SampleStream stream = this.stream;
        // getClass throws NullPointerException when no stream is set, for example after disable.
        stream.getClass();
        stream.maybeThrowError();}

    @Override
    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;}

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamIsFinal;}

    @Override
    public final void setCurrentStreamFinal() {
        streamIsFinal = true;}

    @Override
    public final void resetPosition(long positionUs, boolean forceReset) {
        streamIsFinal = false;
        lastResetPositionUs = positionUs;
        readingPositionUs = positionUs;
        if (!forceReset) {
            SampleStream stream = this.stream;
            stream.getClass();
            // skipData gets a stream time: positionUs 5000 with streamOffsetUs 1000 skips to 4000.
            // A nonzero result makes onPositionReset receive streamReset true; a forceReset of
            // true skips this call.
            if (stream.skipData(positionUs - streamOffsetUs) != 0) {
                forceReset = true;
            } else {
                forceReset = false;
            }
        }
        onPositionReset(false, forceReset, positionUs);
    }

    @Override
    public final void onEnabled(GridEngine listener) {
        synchronized (lock) {
            this.listener = listener;
        }}

    @Override
    public final void onReset() {
        synchronized (lock) {
            listener = null;
        }}

    /**
     * Called when the renderer is enabled.
     *
     * <p>The default implementation is a no-op.
     */
    public void onEnable(boolean joining, boolean mayRenderStartOfStream) {}

    /**
     * Called when a new stream is set.
     *
     * <p>The default implementation is a no-op.
     */
    public void onStreamChanged(
            androidx.media3.common.b[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {}

    /**
     * Called when the renderer is enabled and whenever its position is reset.
     */
    public abstract void onPositionReset(boolean joining, boolean streamReset, long positionUs);

    /**
     * Called when the renderer is started.
     * <p>
     * The default implementation is a no-op.
     */
    public void onStart() {}

    /**
     * Called when the renderer is stopped.
     * <p>
     * The default implementation is a no-op.
     */
    public void onStop() {}

    /**
     * Called when the renderer is disabled.
     */
    public abstract void onDisabled();

    public void onResetState() {}

    public void onRelease() {}

    /**
     * Called when the timeline is updated.
     *
     * <p>The default implementation is a no-op.
     */
    public void onTimelineChanged() {}

    /**
     * Reads one item from the stream and moves its times into renderer time. When bit 1 of
     * readFlags is set, readingPositionUs is left untouched.
     */
    public final int readSource(AppComponents2 formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        boolean formatRequired;
        if ((1 & readFlags) != 0) {
            formatRequired = true;
        } else {
            formatRequired = false;
        }
        SampleStream stream = this.stream;
        stream.getClass();
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // A filled buffer carrying flag 4 sets readingPositionUs to Long.MIN_VALUE; the caller
            // then gets -4 only if setCurrentStreamFinal was called, and -3 otherwise.
            if (buffer.hasFlag(4)) {
                if (!formatRequired) {
                    readingPositionUs = Long.MIN_VALUE;
                }
                return streamIsFinal ? -4 : -3;
            }
            // Example: timeUs 2000 with streamOffsetUs 500 becomes 2500, and readingPositionUs
            // rises to 2500 if it was lower.
            buffer.timeUs += streamOffsetUs;
            if (!formatRequired) {
                readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
            }
        } else if (result == -5) {
            androidx.media3.common.b format = (androidx.media3.common.b) formatHolder.format;
            format.getClass();
            long subsampleOffsetUs = format.u;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = format.a();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                formatHolder.format = new androidx.media3.common.b(builder);
            }
        }
        return result;
    }

    /**
     * Finds the stream's period in the timeline and keeps its positionInWindowUs; an empty
     * timeline, a null period id or a period that is not found gives the no-start value.
     */
    public final void updateStartPositionUs() {
        if (timeline.isEmpty() || streamPeriodId == null) {
            periodStartPositionUs = -9223372036854775807L;
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(streamPeriodId.periodUid);
        if (periodIndex == -1) {
            periodStartPositionUs = -9223372036854775807L;
            return;
        }
        periodStartPositionUs = timeline.getPeriod(periodIndex, new Period2(), false).positionInWindowUs;
        // With an ad group index set, the start becomes an entry of that group's durationsUs at
        // adIndexInAdGroup; with only a next ad group index set, it becomes 0.
        if (streamPeriodId.adGroupIndex != -1) {
            periodStartPositionUs = AdPlaybackState.EMPTY.getAdGroup(streamPeriodId.adGroupIndex).durationsUs[streamPeriodId.adIndexInAdGroup];
        } else if (streamPeriodId.nextAdGroupIndex != -1) {
            AdPlaybackState.EMPTY.getAdGroup(streamPeriodId.nextAdGroupIndex).getClass();
            periodStartPositionUs = 0;
        }
    }

    @Override
    public void handleMessage(int messageType, Object message) {}

    @Override
    public PlaybackClock getMediaClock() {
        return null;}

    @Override
    public final long getReadingPositionUs() {
        return readingPositionUs;}

    /**
     * Builds a renderer exception with this renderer's name, index, format and period id. Support
     * comes from supportsFormat masked to its low three bits, so 13 becomes 5. The value 4 is used
     * when format is null, when supportsFormat throws, or when a check is already running.
     */
    public final ExoPlaybackException createRendererException(
            Exception cause, androidx.media3.common.b format, boolean isRecoverable, int errorCode) {
        int formatSupport;
        if (format != null && !isFormatCheckActive) {
            isFormatCheckActive = true;
            try {
                // supportsFormat may throw ExoPlaybackException without declaring it
                if (false) {
                    throw (ExoPlaybackException) null;
                }
                formatSupport = supportsFormat(format);
            } catch (ExoPlaybackException e) {
                formatSupport = 4;
            } finally {
                isFormatCheckActive = false;
            }
            formatSupport &= 7;
        } else {
            formatSupport = 4;
        }
        String name = getName();
        int rendererIndex = this.index;
        PeriodId periodId = this.streamPeriodId;
        return new ExoPlaybackException(1, cause, errorCode, name, rendererIndex, format, format == null ? 4 : formatSupport, periodId, isRecoverable);
    }
}
