/*
 * Detects playback that stops moving. Each check, while the player meets its three status
 * conditions, takes a snapshot of the period uid, period and window index, a position and a
 * clamped buffered amount. If a later check finds the identical snapshot and at least threshold
 * has passed since it was first recorded, the listener receives a StuckPlayerException. Any change
 * records a fresh snapshot and schedules message 1 on the handler threshold later. When the
 * conditions stop holding, any pending message is removed and tracking resets.
 */
package unnamed;

import androidx.media3.common.util.StuckPlayerException;

import java.util.Objects;

public final class StuckPlayerWatchdog {
    public final PlayerWatchdogContext player;
    public final int threshold;
    public boolean isPlaybackStuckCandidate;
    public long stuckSinceMs;
    public Object lastPeriodUid;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public long lastPosition;
    public long lastBufferedPosition;

    public StuckPlayerWatchdog(PlayerWatchdogContext playerWatchdogContext, int i) {
        this.player = playerWatchdogContext;
        this.threshold = i;
    }

    public final void check() {
        MessageHandler handler = this.player.handler;
        androidx.media3.exoplayer.e exoPlayer = this.player.exoPlayer;
        if (exoPlayer.c2() == 2 && exoPlayer.z0() && exoPlayer.x1() == 0) {
            TimelineBase timeline = exoPlayer.y1();
            boolean empty = timeline.isEmpty();
            Object uidOfPeriod = empty ? null : timeline.getUidOfPeriod(exoPlayer.H0());
            int periodIndex = exoPlayer.q0();
            int windowIndex = exoPlayer.K0();
            long position = exoPlayer.a2();
            // Clamped at 0; for example, a2() of 5000 and a current position of 4800 give 200.
            long max = Math.max(0L, position - exoPlayer.getCurrentPosition());
            // Also clamped at 0; continuing the example, W() of 1000 gives 800, while W() of 100
            // gives 0.
            long max2 = Math.max(0L, exoPlayer.W() - max);
            // When the uid is known and the period index is -1, the position is shifted by the
            // period's window offset, converted by toMillis, before it is compared.
            if (uidOfPeriod != null && periodIndex == -1) {
                position -= ArrayBinarySearch.toMillis(timeline.getPeriodByUid(uidOfPeriod, this.player.period).windowOffsetUs);
            }
            long elapsedRealtime = this.player.clock.elapsedRealtime();
            // All six values must match the stored snapshot; one differing value restarts the
            // timer below.
            if (this.isPlaybackStuckCandidate && Objects.equals(uidOfPeriod, this.lastPeriodUid) && periodIndex == this.lastPeriodIndex && windowIndex == this.lastWindowIndex && position == this.lastPosition && max2 == this.lastBufferedPosition) {
                // For example, with a threshold of 10000 and a snapshot first seen at 2000, a
                // check at 12000 fires. stuckSinceMs is not reset, so each later check on the same
                // snapshot fires again.
                if (elapsedRealtime - this.stuckSinceMs >= this.threshold) {
                    this.player.listener.onStuck(new StuckPlayerException(1, this.threshold));
                    return;
                }
                return;
            }
            // A new or changed snapshot: it becomes the candidate and its timer starts now.
            this.isPlaybackStuckCandidate = true;
            this.stuckSinceMs = elapsedRealtime;
            this.lastPeriodUid = uidOfPeriod;
            this.lastPeriodIndex = periodIndex;
            this.lastWindowIndex = windowIndex;
            this.lastPosition = position;
            this.lastBufferedPosition = max2;
            // Clears any earlier message 1 before queueing a new one threshold later, when this
            // snapshot could first reach the limit.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, this.threshold);
            return;
        }
        // A queued message exists only after a snapshot was recorded, so it is removed only in
        // that case.
        if (this.isPlaybackStuckCandidate) {
            handler.removeMessages(1);
        }
        this.isPlaybackStuckCandidate = false;
    }
}
