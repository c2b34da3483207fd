/*
 * Copies four delays from the owner's host settings once, at construction, and returns them from
 * the timing-source getters. The fields are final, so any settings change made later is not seen.
 */
package unnamed;

public final class StreamTimingSnapshot implements ShapeSpec2.Providers.Timing.Source {
    public final long initialDelay;
    public final long bufferDelay;
    public final long seekDelay;
    public final long playbackDelay;

    public StreamTimingSnapshot(SlotRegistry registry) {
        AppComponent4 owner = registry.owner;
        // Each field reaches the settings again through registry.owner.host, and a null anywhere
        // on that chain throws during construction.
        this.initialDelay = owner.host.settings.streamTimings().initialDelay;
        this.bufferDelay = owner.host.settings.streamTimings().bufferDelay;
        this.seekDelay = owner.host.settings.streamTimings().seekDelay;
        // playbackDelay comes from the playback timings' bufferDelay, not from a field of the
        // stream timings.
        this.playbackDelay = owner.host.settings.playbackTimings().bufferDelay;
        long startupDelay = owner.host.settings.startupTimings().minDelay;
    }

    @Override  // unnamed.ShapeSpec2.Providers.Timing.Source
    public final long getInitialDelay() {
        return this.initialDelay;
    }

    @Override  // unnamed.ShapeSpec2.Providers.Timing.Source
    public final long getPlaybackDelay() {
        return this.playbackDelay;
    }

    @Override  // unnamed.ShapeSpec2.Providers.Timing.Source
    public final long getBufferDelay() {
        return this.bufferDelay;
    }

    @Override  // unnamed.ShapeSpec2.Providers.Timing.Source
    public final long getSeekDelay() {
        return this.seekDelay;
    }
}
