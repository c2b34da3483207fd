/*
 * Abstract event base that only passes its EventType up to AnalyticsEvent6.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public abstract class AnalyticsEventBase extends AnalyticsEvent6 {
    public AnalyticsEventBase(EventType eventType) {
        super(eventType);
    }
}
