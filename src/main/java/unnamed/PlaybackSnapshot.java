/*
 * Snapshot of playback state, taken once at construction from contentSlots.source.host.settings
 * and exposed through the Playback.Info interface. The constructor copies the position, duration,
 * window and offset values from playbackInfo(), and the bitrate from trackInfo(), into final
 * fields. Every getter just returns its stored field, so the snapshot does not follow later
 * changes in the source.
 */
package unnamed;

public final class PlaybackSnapshot implements ShapeSpec2.Providers.Playback.Info {
    public final long bufferedPositionMs;
    public final long durationMs;
    public final long windowStartMs;
    public final long playbackSpeedTicks;
    public final long contentPositionMs;
    public final long liveOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final long windowDefaultPositionMs;
    public final long bitrateKbps;

    /**
     * The whole chain contentSlots.source.host.settings must be non-null, or construction throws
     * NullPointerException.
     */
    public PlaybackSnapshot(ContentSlots2 contentSlots) {
        AppComponent4 renderer = contentSlots.source;
        // playbackInfo() is called once per field, so if it returns fresh data on each call, the
        // fields may reflect slightly different moments.
        this.bufferedPositionMs = renderer.host.settings.playbackInfo().position;
        this.durationMs = renderer.host.settings.playbackInfo().duration;
        this.windowStartMs = renderer.host.settings.playbackInfo().windowStart;
        this.playbackSpeedTicks = renderer.host.settings.playbackInfo().position;
        this.contentPositionMs = renderer.host.settings.playbackInfo().position;
        this.liveOffsetMs = renderer.host.settings.playbackInfo().liveOffset;
        this.minOffsetMs = renderer.host.settings.playbackInfo().minOffset;
        this.maxOffsetMs = renderer.host.settings.playbackInfo().maxOffset;
        this.windowDefaultPositionMs = renderer.host.settings.playbackInfo().windowDefault;
        // Only the bitrate comes from trackInfo(); all other fields are read from playbackInfo().
        this.bitrateKbps = renderer.host.settings.trackInfo().bitrate;
    }

    @Override
    public final long getBufferedPositionMs() {
        return this.bufferedPositionMs;
    }

    @Override
    public final long getWindowStartMs() {
        return this.windowStartMs;
    }

    @Override
    public final long getContentPositionMs() {
        return this.contentPositionMs;
    }

    @Override
    public final long getPlaybackSpeedTicks() {
        return this.playbackSpeedTicks;
    }

    @Override
    public final long getWindowDefaultPositionMs() {
        return this.windowDefaultPositionMs;
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final long getLiveOffsetMs() {
        return this.liveOffsetMs;
    }

    @Override
    public final long getBitrateKbps() {
        return this.bitrateKbps;
    }

    @Override
    public final long getMinOffsetMs() {
        return this.minOffsetMs;
    }

    @Override
    public final long getMaxOffsetMs() {
        return this.maxOffsetMs;
    }
}
