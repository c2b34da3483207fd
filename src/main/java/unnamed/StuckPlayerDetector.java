/*
 * Detects playback that reports playing but makes no progress. Each check() compares the player's
 * current period uid, indexes and position with the last snapshot, timed by the owner's clock. Any
 * change refreshes the snapshot and handles message 2 on the owner's handler. No change for
 * thresholdMs or longer reports a StuckPlayerException to the owner's error listener. Stopping
 * playback clears tracking.
 */
package unnamed;

import androidx.media3.common.util.StuckPlayerException;

import java.util.Objects;

public final class StuckPlayerDetector {
    public final PlayerHolder owner;
    public final int thresholdMs;
    public long lastProgressTimeMs;
    public Object lastItem;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public long lastPositionMs;
    public boolean isTracking;

    public StuckPlayerDetector(PlayerHolder owner, int thresholdMs) {
        this.owner = owner;
        this.thresholdMs = thresholdMs;
    }

    public final void check() {
        MessageHandler mh = this.owner.handler;
        androidx.media3.exoplayer.e player = this.owner.player;

        // A player that is not playing is never treated as stuck. Message 2 is removed if tracking
        // was on, and the next playing check starts from a fresh snapshot.
        if (!player.isPlaying()) {
            if (this.isTracking) {
                mh.removeMessages(2);
            }
            this.isTracking = false;
            return;
        }

        TimelineBase timeline = player.y1();
        Object currentItem = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.H0());
        int currentPeriodIdx = player.q0();
        int currentWindowIdx = player.K0();

        long currentPositionMs = player.getCurrentPosition();
        // With a period index of -1, the position is shifted by the period's offset, converted
        // from microseconds to milliseconds.
        if (currentItem != null && currentPeriodIdx == -1) {
            currentPositionMs -= ArrayBinarySearch.msFromUs(timeline.getPeriodByUid(currentItem, this.owner.period).offsetUs);
        }

        long nowMs = this.owner.clock.elapsedRealtime();
        // Nothing has moved since the last check: report once the threshold is exceeded.
        if (this.isTracking
              && Objects.equals(currentItem, this.lastItem)
              && currentPeriodIdx == this.lastPeriodIndex
              && currentWindowIdx == this.lastWindowIndex
              && currentPositionMs == this.lastPositionMs) {
            long stuckDurationMs = nowMs - this.lastProgressTimeMs;

            // For example, last progress at 10000 ms, now 14000 ms and a threshold of 3000 gives
            // 4000, so an error is reported. The snapshot is kept, so every later unchanged check
            // reports again.
            if (stuckDurationMs >= this.thresholdMs) {
                this.owner.errors.onError(new StuckPlayerException(2, this.thresholdMs));
            }
        } else {
            this.isTracking = true;
            this.lastProgressTimeMs = nowMs;
            this.lastItem = currentItem;
            this.lastPeriodIndex = currentPeriodIdx;
            this.lastWindowIndex = currentWindowIdx;
            this.lastPositionMs = currentPositionMs;
            // Progress resets the timer base to now. Message 2 is removed before
            // hasMessagesWithArgs is called with the threshold.
            mh.removeMessages(2);
            mh.hasMessagesWithArgs(2, this.thresholdMs);
        }
    }
}
