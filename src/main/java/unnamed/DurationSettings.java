/*
 * Copies three durations from the app component's settings timings at construction and serves them
 * through the ShapeSpec2.DurationSource getters. Later changes to those settings are not
 * reflected.
 */
package unnamed;

import unnamed.ShapeSpec2;

public final class DurationSettings implements ShapeSpec2.DurationSource {

    public final long firstDuration;
    public final long secondDuration;
    public final long thirdDuration;

    public DurationSettings(ConfigSource configSource) {
        super();
        AppComponent4 appComponent = configSource.appComponent;
        // Each value is read through a separate timings() call. The chain
        // configSource.appComponent.host.settings must be non-null when this runs.
        this.firstDuration = appComponent.host.settings.timings().firstDuration;
        long extraDuration = appComponent.host.settings.timings().extraDuration;
        this.secondDuration = appComponent.host.settings.timings().secondDuration;
        this.thirdDuration = appComponent.host.settings.timings().thirdDuration;
        long retryCount = appComponent.host.settings.retries().count;
    }

    @Override
    public long firstDuration() {
        return this.firstDuration;
    }

    @Override
    public long secondDuration() {
        return this.secondDuration;
    }

    @Override
    public long thirdDuration() {
        return this.thirdDuration;
    }
}
