/*
 * Copies three timing values from the playback timeline of the network stats listener's tracker
 * when the object is built. The getters return those copies, so later timeline changes are not
 * reflected until a new snapshot is created.
 */
package unnamed;

public final class TimingsSnapshot implements ShapeSpec2.Providers.Timing.Source {
    public final long startOffset;
    public final long endOffset;
    public final long totalDuration;

    public TimingsSnapshot(NetworkStatsListener networkStatsListener) {
        EvaluationTracker evaluationTracker = networkStatsListener.networkStateHolder;
        // Each value is read through a fresh `offsets()` or `duration()` call, so all three are
        // taken at construction time.
        this.startOffset = evaluationTracker.playback.timeline.offsets().startOffset;
        long min = evaluationTracker.playback.timeline.offsets().minOffset;
        this.endOffset = evaluationTracker.playback.timeline.offsets().endOffset;
        this.totalDuration = evaluationTracker.playback.timeline.duration().totalDuration;
    }

    @Override
    public long getStartOffset() {
        return this.startOffset;
    }

    @Override
    public long getEndOffset() {
        return this.endOffset;
    }

    @Override
    public long getTotalDuration() {
        return this.totalDuration;
    }
}
