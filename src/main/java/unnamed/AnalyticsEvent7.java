/*
 * Abstract event base that only forwards its event type to the parent constructor.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public abstract class AnalyticsEvent7 extends AnalyticsEvent6 {
    public AnalyticsEvent7(EventType eventType) {
        super(eventType);
    }
}
