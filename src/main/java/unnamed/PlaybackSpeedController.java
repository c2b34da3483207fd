/*
 * Chooses a playback speed that moves a measured offset toward a target. configure sets limits and
 * a requested target, setMediaTimeUs may override it, and recomputeTarget resets smoothing
 * whenever the effective target changes. getAdjustedPlaybackSpeed smooths the offset, revises the
 * target at most about once a second and maps the distance to a bounded speed. Every time field
 * uses -9223372036854775807L as its unset value.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackSpeedController implements PlaybackSpeedControl {
    public final long maxLiveOffset;
    /**
     * Dead zone: an offset within this distance of the target gives a speed of exactly 1.
     */
    public final long minLiveOffset;
    public long configTargetOffset = -9223372036854775807L;
    public long mediaTimeUs = -9223372036854775807L;
    public long configMinOffset = -9223372036854775807L;
    public long configMaxOffset = -9223372036854775807L;
    public float minPlaybackSpeed = 0.97f;
    public float maxPlaybackSpeed = 1.03f;
    public long targetTimeUs = -9223372036854775807L;
    public long adjustedTarget = -9223372036854775807L;
    public long smoothedOffset = -9223372036854775807L;
    public long offsetDeviation = -9223372036854775807L;
    public float currentSpeed = 1.0f;
    public long lastUpdateTime = -9223372036854775807L;

    public PlaybackSpeedController(long j, long j2) {
        this.minLiveOffset = j;
        this.maxLiveOffset = j2;
    }

    @Override
    public final long getTargetLiveOffset() {
        return this.targetTimeUs;
    }

    @Override
    public final void configure(LiveConfiguration mediaItemLiveConfiguration) {
        this.configTargetOffset = ArrayBinarySearch.msToUs(mediaItemLiveConfiguration.targetOffsetMs);
        this.configMinOffset = ArrayBinarySearch.msToUs(mediaItemLiveConfiguration.minOffsetMs);
        this.configMaxOffset = ArrayBinarySearch.msToUs(mediaItemLiveConfiguration.maxOffsetMs);
        float f = mediaItemLiveConfiguration.minPlaybackSpeed;
        // -3.4028235E38f marks a speed left unset in the configuration and is replaced by the
        // defaults 0.97 and 1.03.
        if (f == -3.4028235E38f) {
            f = 0.97f;
        }
        this.minPlaybackSpeed = f;
        float f2 = mediaItemLiveConfiguration.maxPlaybackSpeed;
        if (f2 == -3.4028235E38f) {
            f2 = 1.03f;
        }
        this.maxPlaybackSpeed = f2;
        // With both bounds at 1 the speed can never change, so the target is cleared and
        // getAdjustedPlaybackSpeed returns 1 at once.
        if (f == 1.0f && f2 == 1.0f) {
            this.configTargetOffset = -9223372036854775807L;
        }
        recomputeTarget();
    }

    @Override
    public final void notifyDiscontinuity() {
        long j = this.targetTimeUs;
        if (j != -9223372036854775807L) {
            long j2 = j + this.maxLiveOffset;
            this.targetTimeUs = j2;
            long j3 = this.configMaxOffset;
            if (j3 != -9223372036854775807L && j2 > j3) {
                this.targetTimeUs = j3;
            }
            this.lastUpdateTime = -9223372036854775807L;
        }
    }

    @Override
    public final void setMediaTimeUs(long j) {
        this.mediaTimeUs = j;
        recomputeTarget();
    }

    @Override
    public final float getAdjustedPlaybackSpeed(long j, long j2) {
        long j3;
        if (this.configTargetOffset == -9223372036854775807L) {
            return 1.0f;
        }
        long j4 = j - j2;
        long j5 = this.smoothedOffset;
        if (j5 == -9223372036854775807L) {
            this.smoothedOffset = j4;
            this.offsetDeviation = 0;
        } else {
            // Smoothing with weight 0.999 on the old value; the max lets the smoothed offset jump
            // straight up to a larger sample but only decay slowly downward, and the deviation is
            // smoothed the same way.
            j3 = Math.max(j4, (long) ((((float) j4) * 0.0009999871f) + (((float) j5) * 0.999f)));
            this.smoothedOffset = j3;
            this.offsetDeviation = (long) ((0.0009999871f * ((float) Math.abs(j4 - j3))) + (0.999f * ((float) this.offsetDeviation)));
        }
        // Within 1000 ms of the last update the previous speed is reused, although the smoothing
        // above still runs.
        if (this.lastUpdateTime != -9223372036854775807L && SystemClock.elapsedRealtime() - this.lastUpdateTime < 1000) {
            return this.currentSpeed;
        }
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        long j6 = this.smoothedOffset;
        // Upper bound for the target: the smoothed offset plus three times the deviation.
        long j7 = j6 + (this.offsetDeviation * 3);
        long j8 = this.targetTimeUs;
        long j9 = this.adjustedTarget;
        if (j8 > j7) {
            float oneSecondUs = (float) ArrayBinarySearch.msToUs(1000);
            // Lowers the target by one msToUs(1000) step scaled by the current and the maximum
            // speed excess, but never below j7 or adjustedTarget.
            this.targetTimeUs = Math.max(j7, Math.max(j9, j8 - (((long) ((this.currentSpeed - 1.0f) * oneSecondUs)) + ((long) ((this.maxPlaybackSpeed - 1.0f) * oneSecondUs)))));
        } else {
            // Raises the target toward the offset the current speed implies, with clampLong
            // bounded by the target and j7, then caps it at configMaxOffset; at speed 1.02 the
            // amount subtracted from j is 0.02 / 1e-7 = 200000.
            long clampLong = ArrayBinarySearch.clampLong(j - ((long) (Math.max(0.0f, this.currentSpeed - 1.0f) / 1.0E-7f)), j8, j7);
            this.targetTimeUs = clampLong;
            long j10 = this.configMaxOffset;
            if (j10 != -9223372036854775807L && clampLong > j10) {
                this.targetTimeUs = j10;
            }
        }
        long j11 = j - this.targetTimeUs;
        if (Math.abs(j11) < this.minLiveOffset) {
            this.currentSpeed = 1.0f;
            return 1.0f;
        }
        // Speed rises 1e-7 per unit of distance: 200000 gives 1.02, while 500000 gives 1.05, which
        // the default bounds hold to 1.03.
        float clampFloat = ArrayBinarySearch.clampFloat((1.0E-7f * ((float) j11)) + 1.0f, this.minPlaybackSpeed, this.maxPlaybackSpeed);
        this.currentSpeed = clampFloat;
        return clampFloat;
    }

    public final void recomputeTarget() {
        long j;
        long j2 = this.configTargetOffset;
        // A media time set through setMediaTimeUs wins over the configured target; otherwise the
        // configured target is clamped into the min and max offsets where those are set.
        if (j2 != -9223372036854775807L) {
            j = this.mediaTimeUs;
            if (j == -9223372036854775807L) {
                long j4 = this.configMinOffset;
                if (j4 != -9223372036854775807L && j2 < j4) {
                    j2 = j4;
                }
                j = this.configMaxOffset;
                if (j == -9223372036854775807L || j2 <= j) {
                    j = j2;
                }
            }
        } else {
            j = -9223372036854775807L;
        }
        // Only a changed target resets the smoothing, so repeated calls with the same inputs keep
        // the running state.
        if (this.adjustedTarget == j) {
            return;
        }
        this.adjustedTarget = j;
        this.targetTimeUs = j;
        this.smoothedOffset = -9223372036854775807L;
        this.offsetDeviation = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }
}
