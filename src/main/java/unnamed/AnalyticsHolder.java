/*
 * Fetches the CAF tracker from the given registry once, at construction, and exposes it as a final
 * field.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;

public final class AnalyticsHolder {
    public final AnalyticsClient analytics;

    public AnalyticsHolder(AnalyticsRegistry analyticsRegistry) {
        AnalyticsType analyticsType = AnalyticsType.CAF;
        this.analytics = analyticsRegistry.getTracker(analyticsType);
    }
}
