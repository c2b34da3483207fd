/*
 * Banner event subtype that passes its event type and string value unchanged to BannerEvent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class AnalyticsEvent2 extends BannerEvent {
    public AnalyticsEvent2(EventType eventType, String value) {
        super(eventType, value);
    }
}
