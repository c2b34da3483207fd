/*
 * BannerEvent subclass that passes an event type and string unchanged to its parent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TypedAnalyticsEvent2 extends BannerEvent {
    public TypedAnalyticsEvent2(EventType eventType, String str) {
        super(eventType, str);
    }
}
