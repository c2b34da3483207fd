/*
 * Captures three time values once, at construction, from the app component's timing source reached
 * through the given TimingWrapper. The getters return those captured values and never read the
 * source again.
 */
package unnamed;

public final class PlaybackTimeSnapshot implements PlaybackModule.Settings.Timing.Snapshot {
    public final long primaryTime;
    public final long secondaryTime;
    public final long tertiaryTime;
    
    public PlaybackTimeSnapshot(TimingWrapper timing) {
        super();
        ToolbarComponents components = timing.components;
        // Each field comes from its own currentTiming() call, so the three values are read one
        // after another rather than from a single reading.
        this.primaryTime = components.appComponent.timingSource.currentTiming().primaryTime;
        this.secondaryTime = components.appComponent.timingSource.currentTiming().secondaryTime;
        this.tertiaryTime = components.appComponent.timingSource.currentTiming().tertiaryTime;
    }
    
    @Override
    public long getTertiaryTime() {
        return this.tertiaryTime;
    }
    
    @Override
    public long getPrimaryTime() {
        return this.primaryTime;
    }
    
    @Override
    public long getSecondaryTime() {
        return this.secondaryTime;
    }
}
