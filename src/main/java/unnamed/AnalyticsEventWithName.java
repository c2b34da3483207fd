/*
 * Analytics event that carries an event name on top of the event type and screen name that
 * BannerEvent holds.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class AnalyticsEventWithName extends BannerEvent {

    public final String eventName;

    public AnalyticsEventWithName(String eventName, String screenName, EventType eventType) {
        super(eventType, screenName);
        this.eventName = eventName;
    }
}
