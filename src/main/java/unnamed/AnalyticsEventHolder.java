/*
 * Final event type that passes its EventType and boolean flag unchanged to
 * TrackableAnalyticsEvent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class AnalyticsEventHolder extends TrackableAnalyticsEvent {
    public AnalyticsEventHolder(EventType type, boolean z) {
        super(type, z);
    }
}
