/*
 * Takes two durations from the settings store's config when constructed and returns them unchanged
 * from the getters. Both fields read the same durationMs, each through its own getConfig call, so
 * later config changes are not reflected.
 */
package unnamed;

public final class TimeRange3 implements RuntimeConfig.Settings.Timing.Durations {
    public final long primaryDurationMs;
    public final long secondaryDurationMs;

    public TimeRange3(TimeRangeSource component) {
        AppComponentHolder2 appComponentHolder2 = component.holder;
        this.primaryDurationMs = appComponentHolder2.settings.store.getConfig().durationMs;
        this.secondaryDurationMs = appComponentHolder2.settings.store.getConfig().durationMs;
        long interval = appComponentHolder2.settings.store.getConfig().intervalMs;
    }

    @Override
    public final long getPrimaryDurationMs() {
        return this.primaryDurationMs;
    }

    @Override
    public final long getSecondaryDurationMs() {
        return this.secondaryDurationMs;
    }
}
