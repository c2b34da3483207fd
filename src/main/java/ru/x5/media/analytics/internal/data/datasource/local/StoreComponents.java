/*
 * Groups the in-memory state holder, the telemetry logger and the diagnostic logger so the three
 * can be passed around as a single value.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.analytics.internal.telemetry.TelemetryLogger;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

public final class StoreComponents {
    public final StateHolder stateHolder;
    public final TelemetryLogger telemetry;
    public final AnalyticsLogger logger;

    public StoreComponents(StateHolder stateHolder, TelemetryLogger telemetry, AnalyticsLogger logger) {
        this.stateHolder = stateHolder;
        this.telemetry = telemetry;
        this.logger = logger;
    }
}
