/*
 * Captures the playback controller's buffered time, duration and current position once, when the
 * snapshot is built from the engine's owner. The three getters then return those stored values, so
 * later playback changes never reach an existing snapshot.
 */
package unnamed;

public final class ProgressSnapshot
implements ShapeSpec2.Providers.Playback.Progress {
    public final long bufferedMs;
    public final long durationMs;
    public final long positionMs;

    public ProgressSnapshot(ScreenContentProvider engine) {
        AppComponent2 e = engine.owner;
        // Buffered time and duration come from separate playbackInfo calls, and position comes
        // from positionInfo.
        this.bufferedMs = e.playback.controller.playbackInfo().bufferedMs;
        long l = e.playback.controller.playbackInfo().startMs;
        long l2 = e.playback.controller.playbackInfo().bufferedMs;
        this.durationMs = e.playback.controller.playbackInfo().durationMs;
        this.positionMs = e.playback.controller.positionInfo().positionMs;
        long l3 = e.playback.controller.trackInfo().durationMs;
    }

    @Override
    public final long bufferedMs() {
        return this.bufferedMs;
    }

    @Override
    public final long durationMs() {
        return this.durationMs;
    }

    @Override
    public final long positionMs() {
        return this.positionMs;
    }
}
