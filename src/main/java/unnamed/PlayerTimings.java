/*
 * Timing snapshot read once from the tracker's session metrics at construction and returned
 * unchanged by the four getters.
 */
package unnamed;

public final class PlayerTimings implements PlaybackMetrics.Session.Stats.TimingSource {
    public final long startTime;
    public final long endTime;
    public final long bufferedTime;
    public final long playbackTime;

    public PlayerTimings(PlaybackTracker tracker) {
        PlaybackSession session = tracker.session;
        // Start and end come from timeline(), while bufferedTime and playbackTime both come from
        // progress().positionMs, read in two separate calls.
        startTime = session.metrics.collector.timeline().startMs;
        long duration = session.metrics.collector.timeline().durationMs;
        endTime = session.metrics.collector.timeline().endMs;
        this.bufferedTime = session.metrics.collector.progress().positionMs;
        playbackTime = session.metrics.collector.progress().positionMs;
    }

    @Override
    public final long startTime() {
        return startTime;
    }

    @Override
    public final long endTime() {
        return endTime;
    }

    @Override
    public final long bufferedTime() {
        return bufferedTime;
    }

    @Override
    public final long playbackTime() {
        return playbackTime;
    }
}
