/*
 * Immutable snapshot of one clip's playback: playing flag, position, optional duration, buffered
 * amount, and buffering and failure flags, with value equality over all six fields.
 */
package ru.x5.media.videofeed.ui;

import unnamed.InlineHelpers;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;
import unnamed.xzh;

public final class VideoFeedPlaybackState {
    public final boolean isPlaying;
    public final long positionMs;
    /**
     * Null when the duration is unknown; equals compares it through xzh.p and hashCode counts null
     * as 0.
     */
    public final Long durationMs;
    public final long bufferedMs;
    public final boolean isBuffering;
    public final boolean isFailed;

    public VideoFeedPlaybackState(boolean isPlaying, long positionMs, Long durationMs, long bufferedMs,
                                  boolean isBuffering, boolean isFailed) {
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.isBuffering = isBuffering;
        this.isFailed = isFailed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFeedPlaybackState)) {
            return false;
        }
        VideoFeedPlaybackState other = (VideoFeedPlaybackState) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (!xzh.p(this.durationMs, other.durationMs)) {
            return false;
        }
        if (this.bufferedMs != other.bufferedMs) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        return this.isFailed == other.isFailed;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the running value, times 31, into the helpers with the next field, in
        // declaration order; a null durationMs adds 0, and isFailed is added last without a
        // multiplier.
        int hash = ToStringHelpers.hashCombineLong(Boolean.hashCode(this.isPlaying) * 31, 31, this.positionMs);
        Long duration = this.durationMs;
        int hash2 = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineLong((hash + (duration == null ? 0 : duration.hashCode())) * 31,
                31, this.bufferedMs), 31, this.isBuffering);
        return Boolean.hashCode(this.isFailed) + hash2;
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order, with a null duration shown as
        // null.
        return InlineHelpers.appendBooleanPart(new StringBuilder("VideoFeedPlaybackState(isPlaying=").append(this.isPlaying)
                .append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs)
                .append(", bufferedMs=").append(this.bufferedMs).append(", isBuffering=").append(this.isBuffering),
                ", isFailed=", this.isFailed, ")");
    }
}
