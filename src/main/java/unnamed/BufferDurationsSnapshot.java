/*
 * Copies four buffer durations, in milliseconds, from the player's current settings once at
 * construction and serves them through the Durations interface. Later changes to the settings are
 * not seen by an existing snapshot.
 */
package unnamed;

public final class BufferDurationsSnapshot implements PlayerSettings.Playback.Buffering.Durations {
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long bufferForPlaybackMs;
    public final long bufferForPlaybackAfterRebufferMs;

    public BufferDurationsSnapshot(PlayerComponent component) {
        PlayerCore player = component.player;
        // current() is called again for each field, so each value comes from whatever it returns
        // at that moment.
        this.minBufferMs = player.config.settings.current().minBufferMs;
        long targetBufferMs = player.config.settings.current().targetBufferMs;
        maxBufferMs = player.config.settings.current().maxBufferMs;
        bufferForPlaybackMs = player.config.settings.current().bufferForPlaybackMs;
        bufferForPlaybackAfterRebufferMs = player.config.settings.current().bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public final long minBufferMs() {
        return minBufferMs;
    }

    @Override
    public final long maxBufferMs() {
        return maxBufferMs;
    }

    @Override
    public final long bufferForPlaybackMs() {
        return bufferForPlaybackMs;
    }

    @Override
    public final long bufferForPlaybackAfterRebufferMs() {
        return bufferForPlaybackAfterRebufferMs;
    }
}
