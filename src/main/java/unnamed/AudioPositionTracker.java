/*
 * Tracks how far an AudioTrack has played, in frames and microseconds. getPlaybackHeadPosition
 * turns the track's 32-bit head counter into a 64-bit frame count by counting wraps and folding in
 * expected resets, and reads the track at most once per 5 ms. After a stop, positions are
 * simulated from elapsed time and capped at endHeadPosition. getPositionUs builds on that, or on a
 * timestamp when positionMode is not 0, and maybeNotifyPlayoutStart uses a position to report
 * playout start once. The value -9223372036854775807L marks a field as unset throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    public long mediaTimeOffsetUs;
    public long lastSampleTimeUs;
    public long lastPositionReadTimeMs;
    public int sampleIndex;
    public int positionMode;
    public long stopHeadPosition;
    public long endHeadPosition;
    public final androidx.media3.exoplayer.audio.a listener;
    public final Clock clock;
    public final AudioTrack audioTrack;
    public Method getLatencyMethod;
    public final long[] recentOffsets;
    public long previousTimestampUs;
    public long previousSystemTimeUs;
    public final TimestampPoller timestampPoller;
    public final int sampleRate;
    public final boolean isLinearPcm;
    public final long bufferDurationUs;
    public long lastHeadPosition;
    public long wrapCount;
    public boolean expectHeadReset;
    public long headPositionBase;
    public long stopTimestampUs;
    public long zeroHeadSinceMs;
    public long accumulatedOffset;
    public long startOffsetUs;
    public float playbackSpeed;
    public long notifyAtPositionUs;

    public AudioPositionTracker(androidx.media3.exoplayer.audio.a listener, Clock clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // getLatency is looked up reflectively; if it is missing, getLatencyMethod stays null.
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException e) {
            // Not available on this device
        }
        recentOffsets = new long[10];
        previousTimestampUs = -9223372036854775807L;
        previousSystemTimeUs = -9223372036854775807L;
        timestampPoller = new TimestampPoller(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        isLinearPcm = ArrayBinarySearch.isPcmEncoding(encoding);
        // Buffer duration is only known for linear PCM, computed from the frame count bufferSize /
        // frameSize; other encodings leave it unset.
        bufferDurationUs = isLinearPcm ? ArrayBinarySearch.sampleCountToDurationUs(this.sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        lastHeadPosition = 0L;
        wrapCount = 0L;
        expectHeadReset = false;
        headPositionBase = 0L;
        stopTimestampUs = -9223372036854775807L;
        zeroHeadSinceMs = -9223372036854775807L;
        accumulatedOffset = 0L;
        startOffsetUs = 0L;
        this.playbackSpeed = 1.0F;
        notifyAtPositionUs = -9223372036854775807L;
    }

    public final long getPlaybackHeadPosition() {
        if (stopTimestampUs != -9223372036854775807L) {
            long simulatedPosition = getSimulatedHeadPosition();
            return Math.min(endHeadPosition, simulatedPosition);
        }
        long elapsedRealtime = clock.elapsedRealtime();
        // The head position is read at most once every 5 ms
        if (elapsedRealtime - lastPositionReadTimeMs >= 5L) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            update: {
                if (playState != 1) {
                    // The head position is an unsigned 32-bit counter
                    long position = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                    if (Build.VERSION.SDK_INT <= 29) {
                        // On API 29 and below, a zero reading while playing (state 3) after a
                        // positive position is ignored and the time it was first seen is recorded;
                        // the last good position is kept.
                        if (position == 0L && this.lastHeadPosition > 0L && playState == 3) {
                            if (zeroHeadSinceMs == -9223372036854775807L) {
                                zeroHeadSinceMs = elapsedRealtime;
                            }
                            break update;
                        }
                        zeroHeadSinceMs = -9223372036854775807L;
                    }
                    long lastHeadPosition = this.lastHeadPosition;
                    // A backwards step is either an expected reset, whose last value is added to
                    // headPositionBase, or a 32-bit wrap; e.g. last 0xFFFFFF00 then 0x100 gives
                    // wrapCount 1 and a total of 0x100 + 2^32 plus the base.
                    if (lastHeadPosition > position) {
                        if (expectHeadReset) {
                            headPositionBase += lastHeadPosition;
                            expectHeadReset = false;
                        } else {
                            wrapCount += 1L;
                        }
                    }
                    this.lastHeadPosition = position;
                }
            }
            // The read time is updated even when the track is stopped or a zero reading was
            // skipped, so the next read still waits 5 ms.
            lastPositionReadTimeMs = elapsedRealtime;
        }
        return this.lastHeadPosition + headPositionBase + (wrapCount << 32);
    }

    public final long getPositionUs(long timeUs) {
        int positionMode = this.positionMode;
        int sampleRate = this.sampleRate;
        // Mode 0 converts the head position (simulated while stopped) to microseconds; other modes
        // derive it from timeUs plus mediaTimeOffsetUs at the current speed. startOffsetUs is
        // subtracted and the result floored at 0.
        long positionUs = Math.max(0L,
                (positionMode == 0 ? stopTimestampUs != -9223372036854775807L ? ArrayBinarySearch.sampleCountToDurationUs(sampleRate, getSimulatedHeadPosition()) : ArrayBinarySearch.sampleCountToDurationUs(sampleRate, getPlaybackHeadPosition()) : ArrayBinarySearch.mediaDurationForPlayout(timeUs + mediaTimeOffsetUs, playbackSpeed)) - startOffsetUs);
        if (stopTimestampUs != -9223372036854775807L) {
            return Math.min(ArrayBinarySearch.sampleCountToDurationUs(sampleRate, endHeadPosition), positionUs);
        }
        return positionUs;
    }

    // Estimates the head position after a stop from the time elapsed since then
    public final long getSimulatedHeadPosition() {
        // While paused (state 2) the position stays at stopHeadPosition; otherwise the time since
        // stopTimestampUs, adjusted for playback speed, goes to scaleLargeValue with sampleRate
        // and 1,000,000, rounding up to whole frames.
        if (audioTrack.getPlayState() == 2) {
            return stopHeadPosition;
        }
        long framesSinceStop = ArrayBinarySearch.scaleLargeValue(ArrayBinarySearch.mediaDurationForPlayout(ArrayBinarySearch.msToUs(clock.elapsedRealtime()) - stopTimestampUs, playbackSpeed), sampleRate, 1000000L, RoundingMode.UP);
        return stopHeadPosition + framesSinceStop;
    }

    public final void maybeNotifyPlayoutStart(long positionUs) {
        long notifyAtPositionUs = this.notifyAtPositionUs;
        if (notifyAtPositionUs != -9223372036854775807L && positionUs >= notifyAtPositionUs) {
            long playoutDurationUs = ArrayBinarySearch.playoutDurationForMedia(positionUs - notifyAtPositionUs, this.playbackSpeed);
            // The start time is back-dated by the playout time of the overshoot past
            // notifyAtPositionUs.
            long playoutStartTimeMs = clock.currentTimeMillis() - ArrayBinarySearch.usToMs(playoutDurationUs);
            // The marker is cleared before the thread check, so the notice fires at most once and
            // a call from another thread consumes it without dispatching.
            this.notifyAtPositionUs = -9223372036854775807L;
            ListenerDispatcher dispatcher = listener.a.i;
            dispatcher.getClass();
            if (Thread.currentThread() == dispatcher.thread) {
                dispatcher.dispatch(-1, new PlayoutStartEvent(playoutStartTimeMs));
            }
        }
    }

    /**
     * Resets only the sampling and timestamp state; the head-position counters, wrap count and
     * stop fields are kept.
     */
    public final void reset() {
        mediaTimeOffsetUs = 0L;
        positionMode = 0;
        sampleIndex = 0;
        lastSampleTimeUs = 0L;
        previousSystemTimeUs = -9223372036854775807L;
        previousTimestampUs = -9223372036854775807L;
    }
}
