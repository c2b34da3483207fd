/*
 * Analytics event that hands its EventType to AnalyticsEvent6 and keeps the action name, screen
 * name and LoyaltyCategoryScrollMetrics payload in public final fields.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class LoyaltyAnalyticsEvent extends AnalyticsEvent6 {
    public final String actionName;

    public final LoyaltyCategoryScrollMetrics payload;

    public final String screenName;

    public LoyaltyAnalyticsEvent(EventType eventType, String actionName, String screenName, LoyaltyCategoryScrollMetrics payload) {
        super(eventType);
        this.actionName = actionName;
        this.screenName = screenName;
        this.payload = payload;
    }
}
