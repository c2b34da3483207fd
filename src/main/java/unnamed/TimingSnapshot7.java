/*
 * Timing values read once from the player engine's clock at construction. The getters return these
 * stored values and never query the player again, so the snapshot does not change.
 */
package unnamed;

public final class TimingSnapshot7 implements PlayerEvents.Playback.Progress.Timings {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final long totalBufferedMs;

    @Override
    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final long getBufferedMs() {
        return this.bufferedMs;
    }

    @Override
    public final long getTotalBufferedMs() {
        return this.totalBufferedMs;
    }

    public TimingSnapshot7(VideoProgressUpdate videoProgressUpdate) {
        MediaPlayerHolder player = videoProgressUpdate.player;
        this.positionMs = player.engine.clock.playbackPosition().positionMs;
        long startMs = player.engine.clock.playbackPosition().startMs;
        this.durationMs = player.engine.clock.playbackPosition().durationMs;
        // bufferedMs and totalBufferedMs both take the buffer state's bufferedMs, each from its
        // own bufferState() call.
        this.bufferedMs = player.engine.clock.bufferState().bufferedMs;
        this.totalBufferedMs = player.engine.clock.bufferState().bufferedMs;
    }
}
