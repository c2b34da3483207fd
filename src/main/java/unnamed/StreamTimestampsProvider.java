/*
 * Takes a snapshot of timing data from the recording owner's navigation store when the object is
 * constructed. Each field reads store.action() separately. The getters return these stored values,
 * not live ones, so later store changes are not seen.
 */
package unnamed;

public final class StreamTimestampsProvider implements NavigationApi.Providers.Timing.Provider {
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long durationMillis;

    public StreamTimestampsProvider(HandlerSet recordingContext) {
        RecordingOwner owner = recordingContext.owner;
        this.firstTimestamp = owner.navigation.store.action().timestamp;
        this.lastTimestamp = owner.navigation.store.action().timestamp;
        this.durationMillis = owner.navigation.store.action().duration;
    }

    @Override
    public final long getFirstTimestamp() {
        return this.firstTimestamp;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final long getLastTimestamp() {
        return this.lastTimestamp;
    }
}
